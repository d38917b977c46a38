/*
 * Holds the fully qualified ViewModel class name used as the lazy class key of the BindsModule map
 * entry.
 */
package org.selvoto.android.screens.collectionpicker;

public final class CollectionPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.selvoto.android.screens.collectionpicker.CollectionPickerViewModel";

  static CollectionPickerViewModel keepFieldType;
}
