/*
 * Hands Dagger KeyModule's Boolean. Create returns one shared instance, and get forwards through
 * provide to KeyModule.provide, which returns true.
 */
package org.selvoto.android.screens.htmlepub.htmlEpubFilter;

import dagger.internal.Factory;

public final class HtmlEpubFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HtmlEpubFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HtmlEpubFilterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built on first use of create, through this nested holder class.
   */
  private static final class InstanceHolder {
    static final HtmlEpubFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HtmlEpubFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
