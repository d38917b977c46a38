package org.selvoto.android.architecture.navigation.toolbar;

public final class SyncToolbarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the key class referenced so it is retained alongside its name.
  static SyncToolbarViewModel keepFieldType;

  /**
   * Must stay identical to SyncToolbarViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName = "org.selvoto.android.architecture.navigation.toolbar.SyncToolbarViewModel";
}
