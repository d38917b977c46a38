/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean. create returns one shared instance,
 * and get delegates to provide, which returns the module's constant true.
 */
package org.selvoto.android.screens.settings.quickcopy;

import dagger.internal.Factory;

public final class SettingsQuickCopyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsQuickCopyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsQuickCopyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder class once, on first access, so the shared instance is built
   * only when create is first called.
   */
  private static final class InstanceHolder {
    static final SettingsQuickCopyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsQuickCopyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
