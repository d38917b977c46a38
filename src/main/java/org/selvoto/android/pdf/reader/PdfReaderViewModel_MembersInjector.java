/*
 * Sets the citationControllerProvider field of PdfReaderViewModel on an instance that already
 * exists. create() wraps a provider, and injectMembers() forwards it to the static
 * injectCitationControllerProvider, which the view model factory also calls directly after
 * construction.
 */
package org.selvoto.android.pdf.reader;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.selvoto.android.citation.CitationController;

public final class PdfReaderViewModel_MembersInjector implements MembersInjector<PdfReaderViewModel> {
  private final Provider<CitationController> citationControllerProvider;

  private PdfReaderViewModel_MembersInjector(
      Provider<CitationController> citationControllerProvider) {
    this.citationControllerProvider = citationControllerProvider;
  }

  public static MembersInjector<PdfReaderViewModel> create(
      Provider<CitationController> citationControllerProvider) {
    return new PdfReaderViewModel_MembersInjector(citationControllerProvider);
  }

  @Override
  public void injectMembers(PdfReaderViewModel instance) {
    injectCitationControllerProvider(instance, citationControllerProvider);
  }

  /**
   * Assigns the provider object, not a controller, straight to the field, so the field must stay
   * visible within this package. A second call overwrites the value set by the first.
   */
  public static void injectCitationControllerProvider(PdfReaderViewModel instance,
      javax.inject.Provider<CitationController> citationControllerProvider) {
    instance.citationControllerProvider = citationControllerProvider;
  }
}
