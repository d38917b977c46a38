/*
 * Registers SingleCitationViewModel with Hilt's view-model maps through two Dagger modules, both
 * keyed lazily by the view model class. BindsModule maps that key to the concrete view model,
 * exposed as a ViewModel. KeyModule adds the same key to the key set.
 */
package org.selvoto.android.screens.citation.singlecitation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SingleCitationViewModel_HiltModules {
  private SingleCitationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(SingleCitationViewModel.class)
    public abstract ViewModel binds(SingleCitationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(SingleCitationViewModel.class)
    public static boolean provide() {
      // Returns true unconditionally, so the key-set entry exists whenever this module is
      // installed.
      return true;
    }
  }
}
