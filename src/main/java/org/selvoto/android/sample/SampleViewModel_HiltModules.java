/*
 * Registers SampleViewModel with Hilt's view model lookup. BindsModule adds the injected view
 * model to the view model map under its class key, and KeyModule adds the same key to the key set
 * with a value of true.
 */
package org.selvoto.android.sample;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SampleViewModel_HiltModules {
  private SampleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(SampleViewModel.class)
    public abstract ViewModel binds(SampleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(SampleViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
