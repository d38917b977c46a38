/*
 * Stores RootViewModel's fully qualified name as the lazy class key of the binds entry.
 */
package org.selvoto.android.screens.root;

public final class RootViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RootViewModel keepFieldType;

  public static String lazyClassKeyName = "org.selvoto.android.screens.root.RootViewModel";
}
