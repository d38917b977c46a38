/*
 * Registers HtmlEpubReaderViewModel with Hilt's view model maps under a lazy class key:
 * BindsModule maps that key to the injected instance typed as ViewModel, and KeyModule puts the
 * same key into the key set.
 */
package org.selvoto.android.screens.htmlepub.reader;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HtmlEpubReaderViewModel_HiltModules {
  private HtmlEpubReaderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(HtmlEpubReaderViewModel.class)
    public abstract ViewModel binds(HtmlEpubReaderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(HtmlEpubReaderViewModel.class)
    public static boolean provide() {
      // Only the key's presence in the set matters; the value is a marker.
      return true;
    }
  }
}
