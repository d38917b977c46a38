/*
 * Stores the class-name string that keys the Binds map entry, with a typed field referencing
 * LibrariesViewModel.
 */
package org.selvoto.android.screens.libraries;

public final class LibrariesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.selvoto.android.screens.libraries.LibrariesViewModel";

  static LibrariesViewModel keepFieldType = null;
}
