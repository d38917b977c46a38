package org.selvoto.android.screens.filter;

public final class FilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Referencing the type keeps the view model class from being stripped.
  static FilterViewModel keepFieldType;

  /**
   * Must equal FilterViewModel's fully qualified name. Moving or renaming the class without
   * updating this breaks the key.
   */
  public static String lazyClassKeyName = "org.selvoto.android.screens.filter.FilterViewModel";
}
