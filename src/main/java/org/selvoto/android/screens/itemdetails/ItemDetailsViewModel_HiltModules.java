/*
 * Registers ItemDetailsViewModel with Hilt's view model lookup. BindsModule puts the view model
 * binding into the view model map under its class key. KeyModule adds the value true under that
 * same key to the key set map, so both maps agree on which view model is registered.
 */
package org.selvoto.android.screens.itemdetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ItemDetailsViewModel_HiltModules {
  private ItemDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(ItemDetailsViewModel.class)
    public abstract ViewModel binds(ItemDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(ItemDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
