/*
 * Registers SettingsAccountViewModel in Hilt's ViewModel map using two Dagger modules. BindsModule
 * maps the class key to the view model binding. KeyModule puts the same class key into the key set
 * with a true value, so Hilt knows this class is available before building it.
 */
package org.selvoto.android.screens.settings.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsAccountViewModel_HiltModules {
  private SettingsAccountViewModel_HiltModules() {
  }

  @Module()
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds()
    @IntoMap()
    @LazyClassKey(SettingsAccountViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SettingsAccountViewModel vm);
  }

  @Module()
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides()
    @IntoMap()
    @LazyClassKey(SettingsAccountViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
