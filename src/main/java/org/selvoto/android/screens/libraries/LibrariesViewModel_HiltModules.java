/*
 * Registers LibrariesViewModel with Hilt's view-model maps. BindsModule puts the instance into the
 * ViewModel map under the class key, and KeyModule puts true into the key-set map under that same
 * key.
 */
package org.selvoto.android.screens.libraries;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LibrariesViewModel_HiltModules {
  private LibrariesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds has no body; the map value is whatever the graph provides for LibrariesViewModel.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(LibrariesViewModel.class)
    public abstract ViewModel binds(LibrariesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is what registers the class in the key set, and the value is always true.
     */
    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(LibrariesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
