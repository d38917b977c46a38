/*
 * Registers SettingsDebugLogViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into a map keyed by its class, and KeyModule puts that same class into a key set.
 */
package org.selvoto.android.screens.settings.debug;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsDebugLogViewModel_HiltModules {
  private SettingsDebugLogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(SettingsDebugLogViewModel.class)
    public abstract ViewModel binds(SettingsDebugLogViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(SettingsDebugLogViewModel.class)
    public static boolean provide() {
      // The map value carries no data; the entry's key records the class.
      return true;
    }
  }
}
