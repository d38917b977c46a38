/*
 * Holds CitBibExportViewModel's class name as the string key for the KeyModule entry;
 * keepFieldType keeps the class referenced.
 */
package org.selvoto.android.screens.citbibexport;

public final class CitBibExportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CitBibExportViewModel keepFieldType;

  public static String lazyClassKeyName = "org.selvoto.android.screens.citbibexport.CitBibExportViewModel";
}
