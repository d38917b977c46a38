/*
 * Supplies the constant true that KeyModule contributes for PdfFilterViewModel. create() returns
 * one shared instance, built on first use through the InstanceHolder class, and get() boxes the
 * result of provide().
 */
package org.selvoto.android.pdf.pdffilter;

import dagger.internal.Factory;

public final class PdfFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PdfFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PdfFilterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PdfFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdfFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
