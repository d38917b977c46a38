/*
 * Wraps KeyModule.provide as a Dagger factory, so get returns the true key-set marker boxed as a
 * Boolean.
 */
package org.selvoto.android.pdf.reader.pdfsearch;

import dagger.internal.Factory;

public final class PdfReaderSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PdfReaderSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized once, on first access, so every call returns the same
    // stateless instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PdfReaderSearchViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PdfReaderSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdfReaderSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
