/*
 * Writes a CitationController provider into an existing AllItemsViewModel. injectMembers passes
 * the provider stored by create to the static injectCitationControllerProvider, and
 * AllItemsViewModel_Factory calls that static method directly right after construction.
 */
package org.selvoto.android.screens.allitems;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.selvoto.android.citation.CitationController;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AllItemsViewModel_MembersInjector implements MembersInjector<AllItemsViewModel> {
  private final Provider<CitationController> citationControllerProvider;

  private AllItemsViewModel_MembersInjector(
      Provider<CitationController> citationControllerProvider) {
    this.citationControllerProvider = citationControllerProvider;
  }

  public static MembersInjector<AllItemsViewModel> create(
      Provider<CitationController> citationControllerProvider) {
    return new AllItemsViewModel_MembersInjector(citationControllerProvider);
  }

  @Override
  public void injectMembers(AllItemsViewModel instance) {
    injectCitationControllerProvider(instance, citationControllerProvider);
  }

  // Takes the wider javax.inject.Provider type, so the dagger.internal.Provider fields used by the
  // factory and the injector can both be passed in. Calling it again replaces the earlier
  // provider.
  public static void injectCitationControllerProvider(AllItemsViewModel instance,
      javax.inject.Provider<CitationController> citationControllerProvider) {
    // Assigns the field directly, so the field must stay accessible from this package.
    instance.citationControllerProvider = citationControllerProvider;
  }
}
