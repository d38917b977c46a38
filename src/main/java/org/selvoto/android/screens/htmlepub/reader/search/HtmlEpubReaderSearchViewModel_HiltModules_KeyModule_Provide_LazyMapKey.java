/*
 * Holds the fully qualified class name used as the lazy key for the search KeyModule entry.
 */
package org.selvoto.android.screens.htmlepub.reader.search;

public final class HtmlEpubReaderSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HtmlEpubReaderSearchViewModel keepFieldType;

  public static String lazyClassKeyName = "org.selvoto.android.screens.htmlepub.reader.search.HtmlEpubReaderSearchViewModel";
}
