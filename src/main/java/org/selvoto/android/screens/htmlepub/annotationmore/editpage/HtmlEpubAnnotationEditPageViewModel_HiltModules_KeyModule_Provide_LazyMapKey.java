/*
 * Holds the same class name as the BindsModule key, here used as the key for the KeyModule set
 * entry.
 */
package org.selvoto.android.screens.htmlepub.annotationmore.editpage;

public final class HtmlEpubAnnotationEditPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.selvoto.android.screens.htmlepub.annotationmore.editpage.HtmlEpubAnnotationEditPageViewModel";

  static HtmlEpubAnnotationEditPageViewModel keepFieldType;
}
