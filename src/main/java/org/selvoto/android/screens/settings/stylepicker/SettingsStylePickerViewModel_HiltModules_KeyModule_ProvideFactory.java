/*
 * Supplies the boolean key-set entry for SettingsStylePickerViewModel as a Dagger Factory.
 * create() hands out one shared instance, and both get() and provide() forward to
 * KeyModule.provide(), so every result is true.
 */
package org.selvoto.android.screens.settings.stylepicker;

import dagger.internal.Factory;

public final class SettingsStylePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsStylePickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsStylePickerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE only when create() first touches this nested class, and
   * class initialization makes that one-time and thread-safe.
   */
  private static final class InstanceHolder {
    static final SettingsStylePickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsStylePickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
