/*
 * Registers PdfReaderSearchViewModel with Hilt's view model lookup through two Dagger modules
 * keyed by the same class. BindsModule puts the instance, typed as ViewModel, into the
 * HiltViewModelMap, and KeyModule puts an entry into that map's key set.
 */
package org.selvoto.android.pdf.reader.pdfsearch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PdfReaderSearchViewModel_HiltModules {
  private PdfReaderSearchViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(PdfReaderSearchViewModel.class)
    public abstract ViewModel binds(PdfReaderSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(PdfReaderSearchViewModel.class)
    public static boolean provide() {

      // The value only marks presence; the class key carries the information.
      return true;
    }
  }
}
