/*
 * Names SettingsViewModel as a string key for the key-module map entry.
 */
package org.selvoto.android.screens.settings;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.selvoto.android.screens.settings.SettingsViewModel";

  static SettingsViewModel keepFieldType;
}
