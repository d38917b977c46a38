package org.selvoto.android.screens.settings.debug;

// Holds the class name used as the lazy map key.
public final class SettingsDebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SettingsDebugViewModel keepFieldType;

  /**
   * Must stay equal to SettingsDebugViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName = "org.selvoto.android.screens.settings.debug.SettingsDebugViewModel";
}
