/*
 * Gives Dagger KeyModule's Boolean. Create returns a single shared instance, and get goes through
 * provide to KeyModule.provide, which yields true.
 */
package org.selvoto.android.screens.htmlepub.colorpicker;

import dagger.internal.Factory;

public final class HtmlEpubReaderColorPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HtmlEpubReaderColorPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HtmlEpubReaderColorPickerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the instance is created on the first call to create rather than when the outer
   * class loads.
   */
  private static final class InstanceHolder {
    static final HtmlEpubReaderColorPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HtmlEpubReaderColorPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
