/*
 * Registers HtmlEpubFilterViewModel with Hilt's view model lookup. BindsModule places the class in
 * the ViewModel map, and KeyModule adds a true marker to the key set. Both use the same lazy class
 * key.
 */
package org.selvoto.android.screens.htmlepub.htmlEpubFilter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HtmlEpubFilterViewModel_HiltModules {
  private HtmlEpubFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(HtmlEpubFilterViewModel.class)
    public abstract ViewModel binds(HtmlEpubFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(HtmlEpubFilterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
