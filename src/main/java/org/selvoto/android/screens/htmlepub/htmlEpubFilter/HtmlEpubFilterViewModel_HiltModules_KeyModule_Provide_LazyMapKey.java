/*
 * Same class name as the BindsModule key, used as the key for the KeyModule set entry.
 */
package org.selvoto.android.screens.htmlepub.htmlEpubFilter;

public final class HtmlEpubFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.selvoto.android.screens.htmlepub.htmlEpubFilter.HtmlEpubFilterViewModel";

  static HtmlEpubFilterViewModel keepFieldType;
}
