/*
 * Builds PdfFilterViewModel objects for dependency injection: create() wraps a provider of the
 * theme event stream, and each get() call resolves that provider once and passes the result to
 * newInstance, which constructs a new view model.
 */
package org.selvoto.android.pdf.pdffilter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.pdf.data.PdfReaderCurrentThemeEventStream;

public final class PdfFilterViewModel_Factory implements Factory<PdfFilterViewModel> {
  private final Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider;

  private PdfFilterViewModel_Factory(
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider) {
    this.pdfReaderCurrentThemeEventStreamProvider = pdfReaderCurrentThemeEventStreamProvider;
  }

  @Override
  public PdfFilterViewModel get() {
    // The stream is resolved at each get() call, not when the factory is created, so creating the
    // factory resolves nothing.
    return newInstance(pdfReaderCurrentThemeEventStreamProvider.get());
  }

  public static PdfFilterViewModel_Factory create(
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider) {
    return new PdfFilterViewModel_Factory(pdfReaderCurrentThemeEventStreamProvider);
  }

  public static PdfFilterViewModel newInstance(
      PdfReaderCurrentThemeEventStream pdfReaderCurrentThemeEventStream) {
    return new PdfFilterViewModel(pdfReaderCurrentThemeEventStream);
  }
}
