/*
 * Registers CollectionsViewModel with Hilt's ViewModel lookup. BindsModule puts the ViewModel into
 * the ViewModel map under its class key, and KeyModule adds the same class key to the key set.
 */
package org.selvoto.android.screens.collections;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CollectionsViewModel_HiltModules {
  private CollectionsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(CollectionsViewModel.class)
    public abstract ViewModel binds(CollectionsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true carries no data; only the presence of the class key in the key set
     * matters.
     */
    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(CollectionsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
