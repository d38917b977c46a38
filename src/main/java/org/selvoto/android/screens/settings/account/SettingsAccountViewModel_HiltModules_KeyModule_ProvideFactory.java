/*
 * Supplies the Boolean true for SettingsAccountViewModel's key-set entry. get delegates to
 * provide, which returns KeyModule.provide. create hands back one shared instance, held in a
 * nested holder class that is initialized on first access.
 */
package org.selvoto.android.screens.settings.account;

import dagger.internal.Factory;

public final class SettingsAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsAccountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class once, the first time create reads INSTANCE, so every
     * caller gets the same factory object.
     */
    static final SettingsAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
