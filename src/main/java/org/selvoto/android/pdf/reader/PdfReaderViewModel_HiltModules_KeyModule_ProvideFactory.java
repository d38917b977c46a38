/*
 * Supplies the constant true that KeyModule contributes for PdfReaderViewModel. create() returns
 * one shared instance, built on first use through the InstanceHolder class, and get() boxes the
 * result of provide().
 */
package org.selvoto.android.pdf.reader;

import dagger.internal.Factory;

public final class PdfReaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PdfReaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PdfReaderViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PdfReaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdfReaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
