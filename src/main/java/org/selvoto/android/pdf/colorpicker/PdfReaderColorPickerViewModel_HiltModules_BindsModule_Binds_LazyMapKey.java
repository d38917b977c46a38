/*
 * Holds the fully qualified view model name that serves as the string key for BindsModule's lazy
 * class key.
 */
package org.selvoto.android.pdf.colorpicker;

public final class PdfReaderColorPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PdfReaderColorPickerViewModel keepFieldType;

  public static String lazyClassKeyName = "org.selvoto.android.pdf.colorpicker.PdfReaderColorPickerViewModel";
}
