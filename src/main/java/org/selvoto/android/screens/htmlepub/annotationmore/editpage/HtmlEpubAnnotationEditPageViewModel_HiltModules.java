/*
 * Registers HtmlEpubAnnotationEditPageViewModel with Hilt's view model lookup through two Dagger
 * modules that use the same lazy class key. BindsModule puts the view model into the map of
 * ViewModel bindings. KeyModule adds a true entry under that key to the key set, so the class is
 * known without building it.
 */
package org.selvoto.android.screens.htmlepub.annotationmore.editpage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HtmlEpubAnnotationEditPageViewModel_HiltModules {
  private HtmlEpubAnnotationEditPageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(HtmlEpubAnnotationEditPageViewModel.class)
    public abstract ViewModel binds(HtmlEpubAnnotationEditPageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(HtmlEpubAnnotationEditPageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
