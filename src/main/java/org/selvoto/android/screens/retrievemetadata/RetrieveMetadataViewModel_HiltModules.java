/*
 * Registers RetrieveMetadataViewModel with Hilt's view model lookup through two Dagger modules:
 * one binds the class into the class-keyed view model map, and the other adds the same key to the
 * key set.
 */
package org.selvoto.android.screens.retrievemetadata;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RetrieveMetadataViewModel_HiltModules {
  private RetrieveMetadataViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(RetrieveMetadataViewModel.class)
    public abstract ViewModel binds(RetrieveMetadataViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(RetrieveMetadataViewModel.class)
    public static boolean provide() {
      // The value carries no meaning; only the map entry under this class key matters.
      return true;
    }
  }
}
