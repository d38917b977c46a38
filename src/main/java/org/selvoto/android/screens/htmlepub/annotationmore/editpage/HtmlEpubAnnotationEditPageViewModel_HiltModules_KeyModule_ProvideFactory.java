/*
 * Supplies KeyModule's Boolean to Dagger. Create hands back one shared instance, and get delegates
 * through provide to KeyModule.provide, which returns true.
 */
package org.selvoto.android.screens.htmlepub.annotationmore.editpage;

import dagger.internal.Factory;

public final class HtmlEpubAnnotationEditPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HtmlEpubAnnotationEditPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HtmlEpubAnnotationEditPageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Nested holder class, so the single instance is built only when create first touches it.
     */
    static final HtmlEpubAnnotationEditPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HtmlEpubAnnotationEditPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
