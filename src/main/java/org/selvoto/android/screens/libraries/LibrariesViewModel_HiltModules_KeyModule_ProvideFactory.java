/*
 * Supplies KeyModule's boolean key-set entry for LibrariesViewModel as a Dagger factory. The
 * static create method returns one shared instance, and both get and provide delegate to
 * KeyModule.provide.
 */
package org.selvoto.android.screens.libraries;

import dagger.internal.Factory;

public final class LibrariesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LibrariesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LibrariesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, giving lazy, thread-safe creation
   * without locks.
   */
  private static final class InstanceHolder {
    static final LibrariesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LibrariesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
