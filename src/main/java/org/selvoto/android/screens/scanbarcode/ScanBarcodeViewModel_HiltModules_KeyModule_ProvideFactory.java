/*
 * Provides the boolean key-set marker. create returns a single instance built lazily through the
 * holder-class idiom, and get boxes the true from KeyModule.provide into a Boolean.
 */
package org.selvoto.android.screens.scanbarcode;

import dagger.internal.Factory;

public final class ScanBarcodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScanBarcodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScanBarcodeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ScanBarcodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanBarcodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
