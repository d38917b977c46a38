/*
 * Fully qualified filter view model class name, the string key for the BindsModule map entry.
 */
package org.selvoto.android.screens.htmlepub.htmlEpubFilter;

public final class HtmlEpubFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.selvoto.android.screens.htmlepub.htmlEpubFilter.HtmlEpubFilterViewModel";

  static HtmlEpubFilterViewModel keepFieldType;
}
