/*
 * Creates HtmlEpubAnnotationMoreViewModel objects. create captures a theme event stream provider
 * and a theme decider provider. Each get call resolves both providers and forwards them to
 * newInstance, which runs the constructor. newInstance also accepts already-built values directly.
 */
package org.selvoto.android.screens.htmlepub.annotationmore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.pdf.data.PdfReaderCurrentThemeEventStream;
import org.selvoto.android.pdf.data.PdfReaderThemeDecider;

public final class HtmlEpubAnnotationMoreViewModel_Factory implements Factory<HtmlEpubAnnotationMoreViewModel> {
  /**
   * The provider is stored, not its value, so resolution happens per get call, once for each new
   * view model.
   */
  private final Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider;

  private final Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider;

  private HtmlEpubAnnotationMoreViewModel_Factory(
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider,
      Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider) {
    this.pdfReaderCurrentThemeEventStreamProvider = pdfReaderCurrentThemeEventStreamProvider;
    this.pdfReaderThemeDeciderProvider = pdfReaderThemeDeciderProvider;
  }

  @Override
  public HtmlEpubAnnotationMoreViewModel get() {
    // Argument order, stream then decider, must match the view model constructor. The distinct
    // types make an accidental swap a compile error.
    return newInstance(pdfReaderCurrentThemeEventStreamProvider.get(), pdfReaderThemeDeciderProvider.get());
  }

  public static HtmlEpubAnnotationMoreViewModel_Factory create(
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider,
      Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider) {
    return new HtmlEpubAnnotationMoreViewModel_Factory(pdfReaderCurrentThemeEventStreamProvider, pdfReaderThemeDeciderProvider);
  }

  public static HtmlEpubAnnotationMoreViewModel newInstance(
      PdfReaderCurrentThemeEventStream pdfReaderCurrentThemeEventStream,
      PdfReaderThemeDecider pdfReaderThemeDecider) {
    return new HtmlEpubAnnotationMoreViewModel(pdfReaderCurrentThemeEventStream, pdfReaderThemeDecider);
  }
}
