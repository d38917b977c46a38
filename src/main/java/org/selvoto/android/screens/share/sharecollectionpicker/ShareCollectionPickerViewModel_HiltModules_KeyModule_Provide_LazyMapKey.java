package org.selvoto.android.screens.share.sharecollectionpicker;

/**
 * A class to create different keys.
 */
public final class ShareCollectionPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned. It only references the view model type named by the string below.
   */
  static ShareCollectionPickerViewModel keepFieldType;

  /**
   * A key of ViewModel.
   */
  public static String lazyClassKeyName = "org.selvoto.android.screens.share.sharecollectionpicker.ShareCollectionPickerViewModel";
}
