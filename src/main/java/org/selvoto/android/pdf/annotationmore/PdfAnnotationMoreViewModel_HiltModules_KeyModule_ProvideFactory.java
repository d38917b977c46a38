/*
 * Adapts KeyModule.provide to a Dagger Factory of Boolean. create hands out a single shared
 * instance, built lazily when the nested holder class is first touched, and get boxes the constant
 * true.
 */
package org.selvoto.android.pdf.annotationmore;

import dagger.internal.Factory;

public final class PdfAnnotationMoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PdfAnnotationMoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PdfAnnotationMoreViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PdfAnnotationMoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdfAnnotationMoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
