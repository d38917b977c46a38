package org.selvoto.android.screens.htmlepub.annotation;

public final class HtmlEpubAnnotationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Referencing the type keeps the view model class from being stripped.
  static HtmlEpubAnnotationViewModel keepFieldType;

  /**
   * Has to stay equal to HtmlEpubAnnotationViewModel's fully qualified name, or the key lookup
   * stops matching.
   */
  public static String lazyClassKeyName = "org.selvoto.android.screens.htmlepub.annotation.HtmlEpubAnnotationViewModel";
}
