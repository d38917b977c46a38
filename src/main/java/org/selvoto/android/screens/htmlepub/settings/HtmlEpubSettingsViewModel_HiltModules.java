/*
 * Registers HtmlEpubSettingsViewModel with Hilt's view model lookup through two map contributions
 * that share the view model class as their key. BindsModule maps that key to the view model
 * binding. KeyModule adds an entry with the value true under the same key to the key set.
 */
package org.selvoto.android.screens.htmlepub.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HtmlEpubSettingsViewModel_HiltModules {
  private HtmlEpubSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(HtmlEpubSettingsViewModel.class)
    public abstract ViewModel binds(HtmlEpubSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(HtmlEpubSettingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
