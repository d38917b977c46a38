/*
 * Registers ShareCollectionPickerViewModel with Hilt's view-model lookup through two Dagger
 * modules that share one class key.
 */
package org.selvoto.android.screens.share.sharecollectionpicker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShareCollectionPickerViewModel_HiltModules {
  private ShareCollectionPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model as a ViewModel into the Hilt view-model map under its class, so Hilt
     * can create it when that class is requested.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(ShareCollectionPickerViewModel.class)
    public abstract ViewModel binds(ShareCollectionPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds an entry under the same class key to the key set. The value is always true, so the
     * entry records only that the key exists.
     */
    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(ShareCollectionPickerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
