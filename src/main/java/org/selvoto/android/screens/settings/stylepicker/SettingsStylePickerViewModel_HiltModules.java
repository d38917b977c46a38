/*
 * Registers SettingsStylePickerViewModel with Hilt's ViewModel lookup through two Dagger map
 * contributions under the same class key. One maps the instance; the other records that the key
 * exists.
 */
package org.selvoto.android.screens.settings.stylepicker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsStylePickerViewModel_HiltModules {
  private SettingsStylePickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(SettingsStylePickerViewModel.class)
    public abstract ViewModel binds(SettingsStylePickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks membership in the key set; the class key carries the meaning.
     */
    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(SettingsStylePickerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
