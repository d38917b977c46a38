/*
 * Supplies the key-set boolean for CreatorEditViewModel as a Factory by delegating to
 * KeyModule.provide.
 */
package org.selvoto.android.screens.creatoredit;

import dagger.internal.Factory;

public final class CreatorEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreatorEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the one instance held by InstanceHolder, which is created when that nested
    // class is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreatorEditViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CreatorEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatorEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
