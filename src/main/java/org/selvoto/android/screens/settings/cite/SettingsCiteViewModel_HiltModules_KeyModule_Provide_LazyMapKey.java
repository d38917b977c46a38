/*
 * Names SettingsCiteViewModel as a string key for the key-module map entry.
 */
package org.selvoto.android.screens.settings.cite;

public final class SettingsCiteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.selvoto.android.screens.settings.cite.SettingsCiteViewModel";

  static SettingsCiteViewModel keepFieldType;
}
