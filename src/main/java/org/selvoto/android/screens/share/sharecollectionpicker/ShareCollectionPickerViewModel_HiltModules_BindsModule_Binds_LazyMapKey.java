package org.selvoto.android.screens.share.sharecollectionpicker;

/**
 * A class to create different keys.
 */
public final class ShareCollectionPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned. It only ties this holder to the view model type that the name string below
   * refers to.
   */
  static ShareCollectionPickerViewModel keepFieldType;

  /**
   * A key of ViewModel.
   */
  public static String lazyClassKeyName = "org.selvoto.android.screens.share.sharecollectionpicker.ShareCollectionPickerViewModel";
}
