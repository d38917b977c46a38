/*
 * Registers SyncToolbarViewModel with Hilt's view model maps through two Dagger modules.
 * BindsModule binds the view model as a ViewModel under its class key, and KeyModule adds a true
 * entry under the same key to the key-set map. Both use LazyClassKey, so the key is carried by
 * class name.
 */
package org.selvoto.android.architecture.navigation.toolbar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SyncToolbarViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation; this class only groups the two nested modules.
   */
  private SyncToolbarViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(SyncToolbarViewModel.class)
    public abstract ViewModel binds(SyncToolbarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(SyncToolbarViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
