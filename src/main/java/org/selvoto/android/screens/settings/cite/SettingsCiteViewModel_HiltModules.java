/*
 * Registers SettingsCiteViewModel in Hilt's ViewModel map using two Dagger modules. BindsModule
 * maps the class key to the view model binding. KeyModule records the same class key in the key
 * set with a true value, letting Hilt see that the class is available before building it.
 */
package org.selvoto.android.screens.settings.cite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsCiteViewModel_HiltModules {
  private SettingsCiteViewModel_HiltModules() {
  }

  @Module()
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds()
    @IntoMap()
    @LazyClassKey(SettingsCiteViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SettingsCiteViewModel vm);
  }

  @Module()
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides()
    @IntoMap()
    @LazyClassKey(SettingsCiteViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
