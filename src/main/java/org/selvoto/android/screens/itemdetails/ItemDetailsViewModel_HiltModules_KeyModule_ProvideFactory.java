/*
 * Exposes the KeyModule value as a Factory of Boolean. get forwards to provide, which forwards to
 * KeyModule.provide, so every call returns true.
 */
package org.selvoto.android.screens.itemdetails;

import dagger.internal.Factory;

public final class ItemDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ItemDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ItemDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the single shared factory. The JVM creates it once, on the first create call that loads
   * this holder class.
   */
  private static final class InstanceHolder {
    static final ItemDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
