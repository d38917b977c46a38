/*
 * Supplies the key set's Boolean marker for the search view model by delegating to
 * KeyModule.provide(); create() returns a single shared factory.
 */
package org.selvoto.android.screens.htmlepub.reader.search;

import dagger.internal.Factory;

public final class HtmlEpubReaderSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HtmlEpubReaderSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HtmlEpubReaderSearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java initializes this holder lazily on the first create() call, giving one INSTANCE for all
   * callers.
   */
  private static final class InstanceHolder {
    static final HtmlEpubReaderSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HtmlEpubReaderSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
