/*
 * Supplies the constant true from KeyModule as a Dagger Factory of Boolean for Hilt's view model
 * key set.
 */
package org.selvoto.android.screens.settings.csllocalepicker;

import dagger.internal.Factory;

public final class SettingsCslLocalePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsCslLocalePickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so one instance, created lazily when InstanceHolder is first
    // loaded, is shared by every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsCslLocalePickerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SettingsCslLocalePickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsCslLocalePickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
