/*
 * Records the class name used as KeyModule's lazy map key, and references the view model type.
 */
package org.selvoto.android.pdf.settings;

public final class PdfSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PdfSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "org.selvoto.android.pdf.settings.PdfSettingsViewModel";
}
