/*
 * Sets the citationControllerProvider field of a CitBibExportViewModel after it has been
 * constructed. An injector instance holds the Provider given to create and applies it through
 * injectMembers. The static injectCitationControllerProvider makes the same assignment on a given
 * instance, and CitBibExportViewModel_Factory calls it directly.
 */
package org.selvoto.android.screens.citbibexport;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.selvoto.android.citation.CitationController;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CitBibExportViewModel_MembersInjector implements MembersInjector<CitBibExportViewModel> {
  private final Provider<CitationController> citationControllerProvider;

  private CitBibExportViewModel_MembersInjector(
      Provider<CitationController> citationControllerProvider) {
    this.citationControllerProvider = citationControllerProvider;
  }

  public static MembersInjector<CitBibExportViewModel> create(
      Provider<CitationController> citationControllerProvider) {
    return new CitBibExportViewModel_MembersInjector(citationControllerProvider);
  }

  @Override
  public void injectMembers(CitBibExportViewModel instance) {
    injectCitationControllerProvider(instance, citationControllerProvider);
  }

  public static void injectCitationControllerProvider(CitBibExportViewModel instance,
      javax.inject.Provider<CitationController> citationControllerProvider) {
    // Stores the provider itself, not a resolved controller, and overwrites any value the field
    // already held.
    instance.citationControllerProvider = citationControllerProvider;
  }
}
