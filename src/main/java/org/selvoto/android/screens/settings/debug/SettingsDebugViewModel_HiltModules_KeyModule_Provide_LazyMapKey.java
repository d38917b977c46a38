package org.selvoto.android.screens.settings.debug;

// Holds the class name used as the lazy map key.
public final class SettingsDebugViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsDebugViewModel keepFieldType;

  /**
   * Same name as the binds-module key; both must change together.
   */
  public static String lazyClassKeyName = "org.selvoto.android.screens.settings.debug.SettingsDebugViewModel";
}
