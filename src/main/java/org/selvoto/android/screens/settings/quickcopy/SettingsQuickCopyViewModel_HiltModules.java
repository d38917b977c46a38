/*
 * Registers SettingsQuickCopyViewModel with Hilt's view model lookup. BindsModule maps the view
 * model under its class key, and KeyModule adds that same class key to the key set.
 */
package org.selvoto.android.screens.settings.quickcopy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsQuickCopyViewModel_HiltModules {
  private SettingsQuickCopyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(SettingsQuickCopyViewModel.class)
    public abstract ViewModel binds(SettingsQuickCopyViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(SettingsQuickCopyViewModel.class)
    public static boolean provide() {
      // The map value carries no data; the entry's key records the class.
      return true;
    }
  }
}
