/*
 * Registers TagPickerViewModel with Hilt's view-model lookup through two Dagger modules keyed by
 * the same class.
 */
package org.selvoto.android.screens.tagpicker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TagPickerViewModel_HiltModules {
  private TagPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model as a ViewModel in the Hilt map under its class, so Hilt can create it
     * on request.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(TagPickerViewModel.class)
    public abstract ViewModel binds(TagPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class key to the key set. The value is always true, so only the key's presence
     * carries meaning.
     */
    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(TagPickerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
