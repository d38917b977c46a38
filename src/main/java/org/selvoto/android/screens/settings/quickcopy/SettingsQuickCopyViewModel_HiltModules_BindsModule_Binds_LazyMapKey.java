package org.selvoto.android.screens.settings.quickcopy;

// Holds the class name used as the lazy map key.
public final class SettingsQuickCopyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SettingsQuickCopyViewModel keepFieldType;

  /**
   * Must equal SettingsQuickCopyViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName = "org.selvoto.android.screens.settings.quickcopy.SettingsQuickCopyViewModel";
}
