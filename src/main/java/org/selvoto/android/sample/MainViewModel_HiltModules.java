/*
 * Registers MainViewModel with Hilt's view model lookup through two modules: one binds the
 * instance into a map keyed by its class name, and the other adds the same name to a key set.
 */
package org.selvoto.android.sample;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string returned by KeyModule must match exactly, or lookups by name
     * will miss.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("org.selvoto.android.sample.MainViewModel")
    public abstract ViewModel binds(MainViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "org.selvoto.android.sample.MainViewModel";
    }
  }
}
