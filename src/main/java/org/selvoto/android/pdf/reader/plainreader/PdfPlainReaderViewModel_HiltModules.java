/*
 * Registers PdfPlainReaderViewModel with Hilt's view model lookup through two Dagger modules
 * sharing one class key. BindsModule maps the instance, typed as ViewModel, into the
 * HiltViewModelMap, and KeyModule adds a true entry to that map's key set.
 */
package org.selvoto.android.pdf.reader.plainreader;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PdfPlainReaderViewModel_HiltModules {
  private PdfPlainReaderViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(PdfPlainReaderViewModel.class)
    public abstract ViewModel binds(PdfPlainReaderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(PdfPlainReaderViewModel.class)
    public static boolean provide() {

      // A presence marker only; the class key is what identifies the view model.
      return true;
    }
  }
}
