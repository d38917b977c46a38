/*
 * Holds the view model's class name as the key for the binds map entry, with a field typed as that
 * class.
 */
package org.selvoto.android.screens.creatoredit;

public final class CreatorEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.selvoto.android.screens.creatoredit.CreatorEditViewModel";
  static CreatorEditViewModel keepFieldType;
}
