/*
 * Makes HtmlEpubReaderColorPickerViewModel reachable through Hilt's view model lookup. BindsModule
 * binds the concrete class into the ViewModel map. KeyModule contributes a true marker under the
 * same lazy class key to the key set, so both entries must keep matching keys.
 */
package org.selvoto.android.screens.htmlepub.colorpicker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HtmlEpubReaderColorPickerViewModel_HiltModules {
  private HtmlEpubReaderColorPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(HtmlEpubReaderColorPickerViewModel.class)
    public abstract ViewModel binds(HtmlEpubReaderColorPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(HtmlEpubReaderColorPickerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
