/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create returns one shared instance,
 * which the nested holder class builds on first access, and get boxes the constant true.
 */
package org.selvoto.android.pdf.annotation;

import dagger.internal.Factory;

public final class PdfAnnotationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PdfAnnotationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PdfAnnotationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PdfAnnotationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdfAnnotationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
