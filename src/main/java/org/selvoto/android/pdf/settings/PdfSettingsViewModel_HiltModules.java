/*
 * Registers PdfSettingsViewModel with Hilt's view model lookup. BindsModule puts the injected
 * instance into the view model map under the class key, and KeyModule adds an entry under the same
 * key to the key-set map that marks the class as injectable.
 */
package org.selvoto.android.pdf.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PdfSettingsViewModel_HiltModules {
  private PdfSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(PdfSettingsViewModel.class)
    public abstract ViewModel binds(PdfSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(PdfSettingsViewModel.class)
    public static boolean provide() {
      // Only the key matters here; the value is always true.
      return true;
    }
  }
}
