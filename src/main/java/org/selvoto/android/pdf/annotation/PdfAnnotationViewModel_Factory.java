/*
 * Builds PdfAnnotationViewModel instances for Dagger from two providers, one for the reader's
 * current theme event stream and one for the theme decider. create wraps the two providers, and
 * each get call pulls one value from each and hands them to newInstance, which calls the view
 * model's constructor. newInstance can also be called directly with ready dependencies, bypassing
 * the providers.
 */
package org.selvoto.android.pdf.annotation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.pdf.data.PdfReaderCurrentThemeEventStream;
import org.selvoto.android.pdf.data.PdfReaderThemeDecider;

public final class PdfAnnotationViewModel_Factory implements Factory<PdfAnnotationViewModel> {
  private final Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider;

  private final Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider;

  private PdfAnnotationViewModel_Factory(
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider,
      Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider) {
    this.pdfReaderCurrentThemeEventStreamProvider = pdfReaderCurrentThemeEventStreamProvider;
    this.pdfReaderThemeDeciderProvider = pdfReaderThemeDeciderProvider;
  }

  @Override
  public PdfAnnotationViewModel get() {
    // Both providers are queried on every call, the stream first and then the decider, so each
    // call constructs a new view model; whether the two dependencies are shared between view
    // models depends only on how their providers are scoped.
    return newInstance(pdfReaderCurrentThemeEventStreamProvider.get(), pdfReaderThemeDeciderProvider.get());
  }

  public static PdfAnnotationViewModel_Factory create(
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider,
      Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider) {
    return new PdfAnnotationViewModel_Factory(pdfReaderCurrentThemeEventStreamProvider, pdfReaderThemeDeciderProvider);
  }

  public static PdfAnnotationViewModel newInstance(
      PdfReaderCurrentThemeEventStream pdfReaderCurrentThemeEventStream,
      PdfReaderThemeDecider pdfReaderThemeDecider) {
    return new PdfAnnotationViewModel(pdfReaderCurrentThemeEventStream, pdfReaderThemeDecider);
  }
}
