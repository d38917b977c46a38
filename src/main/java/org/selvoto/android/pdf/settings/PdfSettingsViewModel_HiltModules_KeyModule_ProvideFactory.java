/*
 * Supplies the Boolean for KeyModule's key-set entry by delegating to KeyModule.provide, which
 * returns true. create hands back one shared instance, held in a nested class so it is built on
 * first use.
 */
package org.selvoto.android.pdf.settings;

import dagger.internal.Factory;

public final class PdfSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PdfSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PdfSettingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PdfSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdfSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
