package org.selvoto.android.screens.htmlepub.annotationmore;

public final class HtmlEpubAnnotationMoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Referencing the type keeps the view model class from being stripped.
  static HtmlEpubAnnotationMoreViewModel keepFieldType;

  /**
   * Has to stay equal to HtmlEpubAnnotationMoreViewModel's fully qualified name, or the key lookup
   * stops matching.
   */
  public static String lazyClassKeyName = "org.selvoto.android.screens.htmlepub.annotationmore.HtmlEpubAnnotationMoreViewModel";
}
