/*
 * Class name string matching the BindsModule key, used here as the key for the KeyModule set
 * entry.
 */
package org.selvoto.android.screens.htmlepub.colorpicker;

public final class HtmlEpubReaderColorPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.selvoto.android.screens.htmlepub.colorpicker.HtmlEpubReaderColorPickerViewModel";

  static HtmlEpubReaderColorPickerViewModel keepFieldType;
}
