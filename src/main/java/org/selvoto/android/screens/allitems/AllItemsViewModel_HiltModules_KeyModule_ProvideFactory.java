/*
 * Supplies AllItemsViewModel's key-set value as a Dagger factory. get and provide both delegate to
 * KeyModule.provide, which returns true, and create returns one shared instance.
 */
package org.selvoto.android.screens.allitems;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class AllItemsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllItemsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllItemsViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder once, on the first create call, so INSTANCE is built lazily.
  private static final class InstanceHolder {
    static final AllItemsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllItemsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
