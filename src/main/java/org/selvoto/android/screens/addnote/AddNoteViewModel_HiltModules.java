/*
 * Registers AddNoteViewModel with Hilt's view-model lookup under the same class key in two Dagger
 * maps. BindsModule maps the key to the instance as a ViewModel, and KeyModule adds the key to a
 * key set with a constant value.
 */
package org.selvoto.android.screens.addnote;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddNoteViewModel_HiltModules {
  private AddNoteViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(AddNoteViewModel.class)
    public abstract ViewModel binds(AddNoteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(AddNoteViewModel.class)
    public static boolean provide() {
      // The value is fixed, so the entry only records the key.
      return true;
    }
  }
}
