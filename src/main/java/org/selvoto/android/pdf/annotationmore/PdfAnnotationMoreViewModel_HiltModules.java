/*
 * Registers PdfAnnotationMoreViewModel with Hilt's view model multibindings under a lazy class
 * key. KeyModule places the class in the key-set map so it is recognised as a view model.
 * BindsModule maps the same key to the instance, exposed as a plain ViewModel.
 */
package org.selvoto.android.pdf.annotationmore;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/** Module used by Hilt to collect bindings to install in the component for {@link PdfAnnotationMoreViewModel}. */
public final class PdfAnnotationMoreViewModel_HiltModules {
  private PdfAnnotationMoreViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(PdfAnnotationMoreViewModel.class)
    public static boolean provide() {
      // The value is constant; the entry matters only through its class key, which must match the
      // key used in BindsModule.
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
    @LazyClassKey(PdfAnnotationMoreViewModel.class)
    public abstract ViewModel binds(PdfAnnotationMoreViewModel vm);
  }
}
