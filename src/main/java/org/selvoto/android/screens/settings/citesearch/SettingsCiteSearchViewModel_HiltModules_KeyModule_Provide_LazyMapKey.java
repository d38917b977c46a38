package org.selvoto.android.screens.settings.citesearch;

public final class SettingsCiteSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the view model's fully qualified class name, because the lazy key is
   * matched by this string.
   */
  public static String lazyClassKeyName = "org.selvoto.android.screens.settings.citesearch.SettingsCiteSearchViewModel";

  // Keeps a typed reference to the view model class so it is not stripped.
  static SettingsCiteSearchViewModel keepFieldType;
}
