package org.selvoto.android.screens.settings.debug;

// Holds the class name used as the lazy map key.
public final class SettingsDebugLogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsDebugLogViewModel keepFieldType;

  /**
   * Must equal the binds-module key so both maps agree.
   */
  public static String lazyClassKeyName = "org.selvoto.android.screens.settings.debug.SettingsDebugLogViewModel";
}
