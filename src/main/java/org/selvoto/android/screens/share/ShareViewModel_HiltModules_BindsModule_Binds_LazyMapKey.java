/*
 * Holds the binds-map key as a string that must stay equal to ShareViewModel's fully qualified
 * name; the typed field ties the class in by type.
 */
package org.selvoto.android.screens.share;

public final class ShareViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.selvoto.android.screens.share.ShareViewModel";
  static ShareViewModel keepFieldType;
}
