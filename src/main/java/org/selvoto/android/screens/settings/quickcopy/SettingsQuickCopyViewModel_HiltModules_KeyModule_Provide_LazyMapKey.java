package org.selvoto.android.screens.settings.quickcopy;

// Holds the class name used as the lazy map key.
public final class SettingsQuickCopyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsQuickCopyViewModel keepFieldType;

  /**
   * Must match the binds-module key; change both together.
   */
  public static String lazyClassKeyName = "org.selvoto.android.screens.settings.quickcopy.SettingsQuickCopyViewModel";
}
