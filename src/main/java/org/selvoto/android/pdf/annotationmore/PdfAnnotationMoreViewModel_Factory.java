/*
 * Builds PdfAnnotationMoreViewModel instances for Dagger from two providers, one for the reader's
 * current theme event stream and one for the theme decider. create wraps the providers, and each
 * get call pulls one value from each and passes them to newInstance, which invokes the
 * constructor. Callers that already hold both dependencies can call newInstance directly and skip
 * the providers.
 */
package org.selvoto.android.pdf.annotationmore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.pdf.data.PdfReaderCurrentThemeEventStream;
import org.selvoto.android.pdf.data.PdfReaderThemeDecider;

public final class PdfAnnotationMoreViewModel_Factory implements Factory<PdfAnnotationMoreViewModel> {
  private final Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider;

  private final Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider;

  private PdfAnnotationMoreViewModel_Factory(
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider,
      Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider) {
    this.pdfReaderCurrentThemeEventStreamProvider = pdfReaderCurrentThemeEventStreamProvider;
    this.pdfReaderThemeDeciderProvider = pdfReaderThemeDeciderProvider;
  }

  @Override
  public PdfAnnotationMoreViewModel get() {
    // The providers are asked in order, stream first and then decider, on every call, so each call
    // returns a newly constructed view model; whether the dependencies themselves are reused
    // depends on the scoping of the providers passed to create.
    return newInstance(pdfReaderCurrentThemeEventStreamProvider.get(), pdfReaderThemeDeciderProvider.get());
  }

  public static PdfAnnotationMoreViewModel_Factory create(
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider,
      Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider) {
    return new PdfAnnotationMoreViewModel_Factory(pdfReaderCurrentThemeEventStreamProvider, pdfReaderThemeDeciderProvider);
  }

  public static PdfAnnotationMoreViewModel newInstance(
      PdfReaderCurrentThemeEventStream pdfReaderCurrentThemeEventStream,
      PdfReaderThemeDecider pdfReaderThemeDecider) {
    return new PdfAnnotationMoreViewModel(pdfReaderCurrentThemeEventStream, pdfReaderThemeDecider);
  }
}
