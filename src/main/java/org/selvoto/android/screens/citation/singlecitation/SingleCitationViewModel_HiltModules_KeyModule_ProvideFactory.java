/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create always returns the one shared
 * instance from InstanceHolder, which the JVM initializes on first access. Both get and the static
 * provide delegate to KeyModule.provide, so every call yields true.
 */
package org.selvoto.android.screens.citation.singlecitation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SingleCitationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SingleCitationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SingleCitationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SingleCitationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleCitationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
