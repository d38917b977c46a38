/*
 * Dagger factory for the boolean that KeyModule provides. A lazily initialized holder supplies the
 * single shared factory, and both get and the static provide delegate to
 * SyncToolbarViewModel_HiltModules.KeyModule.provide, which returns true.
 */
package org.selvoto.android.architecture.navigation.toolbar;

import dagger.internal.Factory;

public final class SyncToolbarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into a Boolean to satisfy the Factory interface.
    return provide();
  }

  public static SyncToolbarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SyncToolbarViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SyncToolbarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SyncToolbarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
