/*
 * Registers FilterViewModel with Hilt's view model maps under a lazy class key. KeyModule adds the
 * class to the key set, and BindsModule maps the same key to the view model as a ViewModel.
 */
package org.selvoto.android.screens.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FilterViewModel_HiltModules {
  private FilterViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(FilterViewModel.class)
    public static boolean provide() {
      // The value is a constant marker. Only the presence of the key matters.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(FilterViewModel.class)
    public abstract ViewModel binds(FilterViewModel vm);
  }
}
