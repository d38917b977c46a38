/*
 * Names SettingsAccountViewModel as a string key for the binds-module map entry.
 */
package org.selvoto.android.screens.settings.account;

public final class SettingsAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.selvoto.android.screens.settings.account.SettingsAccountViewModel";

  static SettingsAccountViewModel keepFieldType;
}
