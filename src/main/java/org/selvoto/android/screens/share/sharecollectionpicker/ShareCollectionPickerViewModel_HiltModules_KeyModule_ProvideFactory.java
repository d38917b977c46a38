/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean and hands out one shared factory
 * instance.
 */
package org.selvoto.android.screens.share.sharecollectionpicker;

import dagger.internal.Factory;

public final class ShareCollectionPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide into a Boolean.
    return provide();
  }

  public static ShareCollectionPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShareCollectionPickerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates INSTANCE only when create first touches it, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    static final ShareCollectionPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareCollectionPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
