/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean. create returns one shared instance,
 * and get delegates to provide, which returns the module's constant true.
 */
package org.selvoto.android.screens.settings.debug;

import dagger.internal.Factory;

public final class SettingsDebugViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsDebugViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsDebugViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder class once, on first access, so the shared instance is built
   * only when create is first called.
   */
  private static final class InstanceHolder {
    static final SettingsDebugViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsDebugViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
