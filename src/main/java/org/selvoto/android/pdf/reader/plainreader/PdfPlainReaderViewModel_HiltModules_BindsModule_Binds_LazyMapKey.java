/*
 * Holds the class-name key for the binds-map entry; it must match the view model's fully qualified
 * name.
 */
package org.selvoto.android.pdf.reader.plainreader;

public final class PdfPlainReaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.selvoto.android.pdf.reader.plainreader.PdfPlainReaderViewModel";

  static PdfPlainReaderViewModel keepFieldType;
}
