/*
 * Supplies the key set's Boolean marker by delegating to KeyModule.provide(); create() returns one
 * shared factory.
 */
package org.selvoto.android.screens.htmlepub.reader;

import dagger.internal.Factory;

public final class HtmlEpubReaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HtmlEpubReaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HtmlEpubReaderViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java initializes this holder, and so INSTANCE, on the first create() call, not when the
   * factory class loads.
   */
  private static final class InstanceHolder {
    static final HtmlEpubReaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HtmlEpubReaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
