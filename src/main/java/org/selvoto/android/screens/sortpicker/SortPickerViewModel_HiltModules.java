/*
 * Registers SortPickerViewModel with Hilt's view-model lookup through two Dagger modules keyed by
 * the same class.
 */
package org.selvoto.android.screens.sortpicker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SortPickerViewModel_HiltModules {
  private SortPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the Hilt ViewModel map under its class, so it can be created by
     * class.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(SortPickerViewModel.class)
    public abstract ViewModel binds(SortPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to the key set. The value is always true, so only the key's presence
     * carries meaning.
     */
    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(SortPickerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
