/*
 * Registers SettingsCslLocalePickerViewModel with Hilt through two Dagger modules keyed by the
 * same class. KeyModule adds the class to the key set by mapping it to true, and BindsModule maps
 * the key to the view model instance.
 */
package org.selvoto.android.screens.settings.csllocalepicker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsCslLocalePickerViewModel_HiltModules {
  private SettingsCslLocalePickerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(SettingsCslLocalePickerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body, so Dagger fills in vm from the view model's own binding and returns
     * it typed as a ViewModel.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(SettingsCslLocalePickerViewModel.class)
    public abstract ViewModel binds(SettingsCslLocalePickerViewModel vm);
  }
}
