/*
 * Builds PdfReaderSearchViewModel instances for Dagger from three stored providers. create
 * captures the providers. get pulls one value from each, in the order dispatchers, theme event
 * stream, theme decider, and passes them to newInstance, which calls the view model constructor
 * directly.
 */
package org.selvoto.android.pdf.reader.pdfsearch;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.Dispatchers;
import org.selvoto.android.pdf.data.PdfReaderCurrentThemeEventStream;
import org.selvoto.android.pdf.data.PdfReaderThemeDecider;

public final class PdfReaderSearchViewModel_Factory implements Factory<PdfReaderSearchViewModel> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider;

  private final Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider;

  /**
   * Private, so instances come only from create, which wires the three providers once.
   */
  private PdfReaderSearchViewModel_Factory(Provider<Dispatchers> dispatchersProvider,
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider,
      Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.pdfReaderCurrentThemeEventStreamProvider = pdfReaderCurrentThemeEventStreamProvider;
    this.pdfReaderThemeDeciderProvider = pdfReaderThemeDeciderProvider;
  }

  @Override
  public PdfReaderSearchViewModel get() {
    // Each call constructs a new view model and asks every provider for a value again.
    return newInstance(dispatchersProvider.get(), pdfReaderCurrentThemeEventStreamProvider.get(), pdfReaderThemeDeciderProvider.get());
  }

  public static PdfReaderSearchViewModel_Factory create(
      Provider<Dispatchers> dispatchersProvider,
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider,
      Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider) {
    return new PdfReaderSearchViewModel_Factory(dispatchersProvider, pdfReaderCurrentThemeEventStreamProvider, pdfReaderThemeDeciderProvider);
  }

  /**
   * Static path that skips the providers, so callers already holding the three dependencies can
   * build the view model directly.
   */
  public static PdfReaderSearchViewModel newInstance(Dispatchers dispatchers,
      PdfReaderCurrentThemeEventStream pdfReaderCurrentThemeEventStream,
      PdfReaderThemeDecider pdfReaderThemeDecider) {
    return new PdfReaderSearchViewModel(dispatchers, pdfReaderCurrentThemeEventStream, pdfReaderThemeDecider);
  }
}
