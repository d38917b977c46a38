package org.selvoto.android.screens.settings.debug;

// Holds the class name used as the lazy map key.
public final class SettingsDebugLogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SettingsDebugLogViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name, or lookups miss.
   */
  public static String lazyClassKeyName = "org.selvoto.android.screens.settings.debug.SettingsDebugLogViewModel";
}
