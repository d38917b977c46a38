/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. create returns one shared instance,
 * created lazily when the nested holder class is first loaded, and each get call boxes the
 * constant true from provide.
 */
package org.selvoto.android.pdf.annotationmore.editpage;

import dagger.internal.Factory;

public final class PdfAnnotationEditPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PdfAnnotationEditPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PdfAnnotationEditPageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PdfAnnotationEditPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdfAnnotationEditPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
