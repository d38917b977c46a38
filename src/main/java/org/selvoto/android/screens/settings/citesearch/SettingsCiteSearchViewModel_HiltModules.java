/*
 * Registers SettingsCiteSearchViewModel with Hilt through two Dagger modules that share the same
 * class key. KeyModule marks the class as present in the key set, and BindsModule maps that key to
 * the view model instance.
 */
package org.selvoto.android.screens.settings.citesearch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsCiteSearchViewModel_HiltModules {
  private SettingsCiteSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(SettingsCiteSearchViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body, so Dagger supplies the vm argument from the view model's own binding
     * and exposes it as a ViewModel.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(SettingsCiteSearchViewModel.class)
    public abstract ViewModel binds(SettingsCiteSearchViewModel vm);
  }
}
