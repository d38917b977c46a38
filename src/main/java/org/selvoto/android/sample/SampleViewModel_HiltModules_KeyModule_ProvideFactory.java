/*
 * Supplies the Boolean for KeyModule's key-set entry by delegating to KeyModule.provide, which
 * returns true. create returns one shared instance, built when the nested holder class is first
 * loaded.
 */
package org.selvoto.android.sample;

import dagger.internal.Factory;

public final class SampleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SampleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SampleViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SampleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SampleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
