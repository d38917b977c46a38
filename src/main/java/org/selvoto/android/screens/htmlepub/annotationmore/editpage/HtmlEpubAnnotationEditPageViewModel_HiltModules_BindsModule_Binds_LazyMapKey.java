/*
 * Holds the fully qualified view model class name that serves as the string key for the
 * BindsModule map entry.
 */
package org.selvoto.android.screens.htmlepub.annotationmore.editpage;

public final class HtmlEpubAnnotationEditPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.selvoto.android.screens.htmlepub.annotationmore.editpage.HtmlEpubAnnotationEditPageViewModel";

  static HtmlEpubAnnotationEditPageViewModel keepFieldType;
}
