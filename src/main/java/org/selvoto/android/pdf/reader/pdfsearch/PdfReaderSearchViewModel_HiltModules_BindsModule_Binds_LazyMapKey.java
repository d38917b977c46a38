/*
 * Holds the class-name key for the binds-map entry, which must equal the view model's fully
 * qualified name.
 */
package org.selvoto.android.pdf.reader.pdfsearch;

public final class PdfReaderSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.selvoto.android.pdf.reader.pdfsearch.PdfReaderSearchViewModel";

  static PdfReaderSearchViewModel keepFieldType;
}
