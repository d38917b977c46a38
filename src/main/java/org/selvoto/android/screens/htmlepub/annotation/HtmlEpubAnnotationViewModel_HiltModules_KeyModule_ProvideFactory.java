/*
 * Supplies the key-set marker boolean for HtmlEpubAnnotationViewModel by delegating to
 * KeyModule.provide. create hands back one shared, stateless instance.
 */
package org.selvoto.android.screens.htmlepub.annotation;

import dagger.internal.Factory;

public final class HtmlEpubAnnotationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HtmlEpubAnnotationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HtmlEpubAnnotationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE once, on the first call to create, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    static final HtmlEpubAnnotationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HtmlEpubAnnotationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
