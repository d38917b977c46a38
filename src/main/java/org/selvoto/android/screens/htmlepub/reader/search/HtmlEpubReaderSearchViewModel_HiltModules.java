/*
 * Registers HtmlEpubReaderSearchViewModel with Hilt's view model maps under a lazy class key:
 * BindsModule binds the injected instance as a ViewModel under that key, and KeyModule adds the
 * same key to the key set.
 */
package org.selvoto.android.screens.htmlepub.reader.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HtmlEpubReaderSearchViewModel_HiltModules {
  private HtmlEpubReaderSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(HtmlEpubReaderSearchViewModel.class)
    public abstract ViewModel binds(HtmlEpubReaderSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(HtmlEpubReaderSearchViewModel.class)
    public static boolean provide() {
      // The returned value is only a marker; presence of the key is what counts.
      return true;
    }
  }
}
