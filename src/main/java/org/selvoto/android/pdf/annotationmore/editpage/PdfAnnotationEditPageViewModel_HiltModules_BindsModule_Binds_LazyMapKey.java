package org.selvoto.android.pdf.annotationmore.editpage;

/**
 * A class to store the @LazyClassKey annotation value for the {@link PdfAnnotationEditPageViewModel_HiltModules} module.
 */
public final class PdfAnnotationEditPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PdfAnnotationEditPageViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name; moving, renaming or repackaging the class
   * breaks it.
   */
  public static String lazyClassKeyName = "org.selvoto.android.pdf.annotationmore.editpage.PdfAnnotationEditPageViewModel";
}
