/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean and shares a single factory instance.
 * Both get() and the static provide() delegate to KeyModule, so every call returns the same value
 * that module produces.
 */
package org.selvoto.android.screens.addbyidentifier;

import dagger.internal.Factory;

public final class AddByIdentifierViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static AddByIdentifierViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's shared instance; the holder class is loaded only on the first call, so
    // the instance is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddByIdentifierViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddByIdentifierViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddByIdentifierViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
