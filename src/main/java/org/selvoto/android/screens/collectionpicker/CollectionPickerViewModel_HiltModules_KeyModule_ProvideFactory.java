/*
 * Supplies KeyModule's key-set value through one shared, stateless factory. Both get and provide
 * return KeyModule.provide(), which is always true.
 */
package org.selvoto.android.screens.collectionpicker;

import dagger.internal.Factory;

public final class CollectionPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The nested holder class is initialized on the first create call, so the single INSTANCE is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    static final CollectionPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  public static CollectionPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CollectionPickerViewModel_HiltModules.KeyModule.provide();
  }
}
