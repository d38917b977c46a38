/*
 * Carries the same fully qualified view model name, here as the string key for KeyModule's lazy
 * class key.
 */
package org.selvoto.android.pdf.colorpicker;

public final class PdfReaderColorPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PdfReaderColorPickerViewModel keepFieldType;

  public static String lazyClassKeyName = "org.selvoto.android.pdf.colorpicker.PdfReaderColorPickerViewModel";
}
