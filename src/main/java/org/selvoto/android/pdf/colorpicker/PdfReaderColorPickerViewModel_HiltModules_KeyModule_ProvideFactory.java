/*
 * Exposes KeyModule.provide to Dagger as a Factory of Boolean: create returns one shared instance,
 * and get delegates to provide, which returns true.
 */
package org.selvoto.android.pdf.colorpicker;

import dagger.internal.Factory;

public final class PdfReaderColorPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PdfReaderColorPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PdfReaderColorPickerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on first access from create, so the single instance is
   * built lazily without explicit locking.
   */
  private static final class InstanceHolder {
    static final PdfReaderColorPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdfReaderColorPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
