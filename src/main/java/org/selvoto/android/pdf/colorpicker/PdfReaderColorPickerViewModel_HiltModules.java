/*
 * Registers PdfReaderColorPickerViewModel in Hilt's view model maps through two Dagger modules:
 * BindsModule puts the view model into a ViewModel map keyed by its class, and KeyModule puts true
 * into a key-set map under the same key.
 */
package org.selvoto.android.pdf.colorpicker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PdfReaderColorPickerViewModel_HiltModules {
  private PdfReaderColorPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @LazyClassKey(PdfReaderColorPickerViewModel.class)
    @IntoMap
    @Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PdfReaderColorPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @LazyClassKey(PdfReaderColorPickerViewModel.class)
    @IntoMap
    @Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; what this provider contributes is the map entry's key, the view model class.
      return true;
    }
  }
}
