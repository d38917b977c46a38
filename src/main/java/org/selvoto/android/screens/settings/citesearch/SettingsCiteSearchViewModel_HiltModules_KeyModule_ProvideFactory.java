/*
 * Supplies the constant true that KeyModule contributes to Hilt's view model key set, as a Dagger
 * Factory of Boolean.
 */
package org.selvoto.android.screens.settings.citesearch;

import dagger.internal.Factory;

public final class SettingsCiteSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsCiteSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one instance, created on first use of InstanceHolder, serves
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsCiteSearchViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SettingsCiteSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsCiteSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
