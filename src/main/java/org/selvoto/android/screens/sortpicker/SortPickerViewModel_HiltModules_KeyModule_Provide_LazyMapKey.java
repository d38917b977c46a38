package org.selvoto.android.screens.sortpicker;

/**
 * A class to create different keys.
 */
public final class SortPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned. It only references the type named by the string.
   */
  static SortPickerViewModel keepFieldType;

  /**
   * A key of ViewModel.
   */
  public static String lazyClassKeyName = "org.selvoto.android.screens.sortpicker.SortPickerViewModel";
}
