/*
 * Holds PdfFilterViewModel's fully qualified name as text, the string form of the key module's
 * LazyClassKey.
 */
package org.selvoto.android.pdf.pdffilter;

public final class PdfFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PdfFilterViewModel keepFieldType;
  public static String lazyClassKeyName = "org.selvoto.android.pdf.pdffilter.PdfFilterViewModel";
}
