package org.selvoto.android.screens.tagpicker;

/**
 * A class to create different keys.
 */
public final class TagPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned. It only references the type that the key string names.
   */
  static TagPickerViewModel keepFieldType;

  /**
   * A key of ViewModel.
   */
  public static String lazyClassKeyName = "org.selvoto.android.screens.tagpicker.TagPickerViewModel";
}
