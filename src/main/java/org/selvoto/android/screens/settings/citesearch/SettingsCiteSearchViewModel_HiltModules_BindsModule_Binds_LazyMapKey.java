package org.selvoto.android.screens.settings.citesearch;

public final class SettingsCiteSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to the view model's fully qualified class name, because the lazy class key is
   * matched by this string.
   */
  public static String lazyClassKeyName = "org.selvoto.android.screens.settings.citesearch.SettingsCiteSearchViewModel";

  // Keeps a typed reference to the view model class so it is not stripped.
  static SettingsCiteSearchViewModel keepFieldType;
}
