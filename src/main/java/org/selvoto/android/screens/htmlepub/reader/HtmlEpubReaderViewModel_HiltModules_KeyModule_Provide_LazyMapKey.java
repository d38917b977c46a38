/*
 * Holds the fully qualified class name used as the lazy key for the KeyModule entry.
 */
package org.selvoto.android.screens.htmlepub.reader;

public final class HtmlEpubReaderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HtmlEpubReaderViewModel keepFieldType;

  public static String lazyClassKeyName = "org.selvoto.android.screens.htmlepub.reader.HtmlEpubReaderViewModel";
}
