/*
 * Registers HtmlEpubAnnotationViewModel with Hilt. KeyModule puts its lazy class key into the key
 * set, and BindsModule binds the concrete view model as a ViewModel under that same key.
 */
package org.selvoto.android.screens.htmlepub.annotation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HtmlEpubAnnotationViewModel_HiltModules {
  private HtmlEpubAnnotationViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(HtmlEpubAnnotationViewModel.class)
    public static boolean provide() {
      // The boolean is a constant marker. Only the presence of the key counts.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(HtmlEpubAnnotationViewModel.class)
    public abstract ViewModel binds(HtmlEpubAnnotationViewModel vm);
  }
}
