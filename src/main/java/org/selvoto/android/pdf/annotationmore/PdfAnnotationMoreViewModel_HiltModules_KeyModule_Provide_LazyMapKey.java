package org.selvoto.android.pdf.annotationmore;

/**
 * A class to store the @LazyClassKey annotation value for the {@link PdfAnnotationMoreViewModel_HiltModules} module.
 */
public final class PdfAnnotationMoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PdfAnnotationMoreViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name; moving, renaming or repackaging the class
   * breaks it.
   */
  public static String lazyClassKeyName = "org.selvoto.android.pdf.annotationmore.PdfAnnotationMoreViewModel";
}
