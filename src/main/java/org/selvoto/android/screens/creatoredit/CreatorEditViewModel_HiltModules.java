/*
 * Registers CreatorEditViewModel with Hilt's view model lookup through two Dagger modules that
 * share one class key.
 */
package org.selvoto.android.screens.creatoredit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreatorEditViewModel_HiltModules {
  private CreatorEditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected CreatorEditViewModel into the HiltViewModelMap under its class key.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(CreatorEditViewModel.class)
    public abstract ViewModel binds(CreatorEditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the same class key as present in the key set. The value is always true, so only the
     * key carries meaning.
     */
    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(CreatorEditViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
