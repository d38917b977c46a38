package org.selvoto.android.screens.settings.csllocalepicker;

public final class SettingsCslLocalePickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name, since the lazy key is matched by this
   * string.
   */
  public static String lazyClassKeyName = "org.selvoto.android.screens.settings.csllocalepicker.SettingsCslLocalePickerViewModel";

  // Keeps a typed reference to the view model class so it is not stripped.
  static SettingsCslLocalePickerViewModel keepFieldType;
}
