/*
 * Registers PdfAnnotationEditPageViewModel with Hilt's view model multibindings, keyed lazily by
 * its class. KeyModule contributes the class to the key-set map, marking it as an available view
 * model. BindsModule contributes the instance under the same key, typed as ViewModel, for creation
 * on request.
 */
package org.selvoto.android.pdf.annotationmore.editpage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/** Module used by Hilt to collect bindings to install in the component for {@link PdfAnnotationEditPageViewModel}. */
public final class PdfAnnotationEditPageViewModel_HiltModules {
  private PdfAnnotationEditPageViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(PdfAnnotationEditPageViewModel.class)
    public static boolean provide() {
      // Only the key carries meaning here; the value is always true, and the same class key must
      // appear in BindsModule for the pair to line up.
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
    @LazyClassKey(PdfAnnotationEditPageViewModel.class)
    public abstract ViewModel binds(PdfAnnotationEditPageViewModel vm);
  }
}
