/*
 * Registers AllItemsViewModel with Hilt's view-model lookup under one class key in two Dagger
 * maps. BindsModule maps the key to the instance as a ViewModel, and KeyModule adds the key to a
 * key set with a constant value.
 */
package org.selvoto.android.screens.allitems;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AllItemsViewModel_HiltModules {
  private AllItemsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(AllItemsViewModel.class)
    public abstract ViewModel binds(AllItemsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(AllItemsViewModel.class)
    public static boolean provide() {
      // The value is fixed, so this entry only records the key.
      return true;
    }
  }
}
