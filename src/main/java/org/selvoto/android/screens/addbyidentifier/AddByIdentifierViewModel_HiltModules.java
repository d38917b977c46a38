/*
 * Registers AddByIdentifierViewModel with Hilt's view-model lookup through two Dagger modules. One
 * binds the concrete class as a ViewModel in a map keyed lazily by the class, and the other adds a
 * true entry under the same key to a separate key-set map.
 */
package org.selvoto.android.screens.addbyidentifier;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddByIdentifierViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Supplies an AddByIdentifierViewModel wherever the map asks for a ViewModel under this class
     * key, without writing a provider method.
     */
    @Binds
    @LazyClassKey(AddByIdentifierViewModel.class)
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AddByIdentifierViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean value carries no meaning beyond being present: the entry's key marks this class
     * as one that has a view-model binding.
     */
    @Provides
    @LazyClassKey(AddByIdentifierViewModel.class)
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  private AddByIdentifierViewModel_HiltModules() {
  }
}
