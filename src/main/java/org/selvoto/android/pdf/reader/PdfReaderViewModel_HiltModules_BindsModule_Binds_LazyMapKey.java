/*
 * Holds PdfReaderViewModel's fully qualified name as text, the string form of the binds module's
 * LazyClassKey.
 */
package org.selvoto.android.pdf.reader;

public final class PdfReaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PdfReaderViewModel keepFieldType;
  public static String lazyClassKeyName = "org.selvoto.android.pdf.reader.PdfReaderViewModel";
}
