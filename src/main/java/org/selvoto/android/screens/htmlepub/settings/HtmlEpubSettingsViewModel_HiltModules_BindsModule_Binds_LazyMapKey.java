/*
 * Holds the fully qualified class name of HtmlEpubSettingsViewModel as a string, matching the
 * class in the BindsModule map key.
 */
package org.selvoto.android.screens.htmlepub.settings;

public final class HtmlEpubSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.selvoto.android.screens.htmlepub.settings.HtmlEpubSettingsViewModel";

  static HtmlEpubSettingsViewModel keepFieldType;
}
