/*
 * Registers PdfFilterViewModel with Hilt's view model maps, with both entries keyed by the class
 * through LazyClassKey. BindsModule maps the class to the view model exposed as a ViewModel, and
 * KeyModule adds the same key with the value true to the key set.
 */
package org.selvoto.android.pdf.pdffilter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PdfFilterViewModel_HiltModules {
  private PdfFilterViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(PdfFilterViewModel.class)
    public abstract ViewModel binds(PdfFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(PdfFilterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
