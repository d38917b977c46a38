/*
 * Fully qualified class name of the color picker view model, the string key for the BindsModule
 * map entry.
 */
package org.selvoto.android.screens.htmlepub.colorpicker;

public final class HtmlEpubReaderColorPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.selvoto.android.screens.htmlepub.colorpicker.HtmlEpubReaderColorPickerViewModel";

  static HtmlEpubReaderColorPickerViewModel keepFieldType;
}
