package org.selvoto.android.pdf.annotation;

/**
 * A class to store the @LazyClassKey annotation value for the {@link PdfAnnotationViewModel_HiltModules} module.
 */
public final class PdfAnnotationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PdfAnnotationViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name; moving or renaming the class breaks it.
   */
  public static String lazyClassKeyName = "org.selvoto.android.pdf.annotation.PdfAnnotationViewModel";
}
