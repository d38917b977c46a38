/*
 * Registers ShareViewModel with Hilt's ViewModel lookup through two Dagger map contributions under
 * the same class key. One maps the instance; the other marks the key as present.
 */
package org.selvoto.android.screens.share;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShareViewModel_HiltModules {
  private ShareViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(ShareViewModel.class)
    public abstract ViewModel binds(ShareViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks membership in the key set.
     */
    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(ShareViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
