package org.selvoto.android.architecture.navigation.toolbar;

public final class SyncToolbarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the key class referenced so it is retained alongside its name.
  static SyncToolbarViewModel keepFieldType;

  /**
   * Must equal SyncToolbarViewModel's fully qualified class name, matching the binds-module key.
   */
  public static String lazyClassKeyName = "org.selvoto.android.architecture.navigation.toolbar.SyncToolbarViewModel";
}
