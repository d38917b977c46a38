/*
 * Builds HtmlEpubAnnotationViewModel instances from two theme-related providers. create wraps the
 * providers, and each get call reads both once and passes the results to newInstance, which
 * invokes the constructor. newInstance can also be called directly with concrete values.
 */
package org.selvoto.android.screens.htmlepub.annotation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.pdf.data.PdfReaderCurrentThemeEventStream;
import org.selvoto.android.pdf.data.PdfReaderThemeDecider;

public final class HtmlEpubAnnotationViewModel_Factory implements Factory<HtmlEpubAnnotationViewModel> {
  /**
   * Kept unresolved. get reads the provider, so each view model receives whatever the providers
   * return at that moment.
   */
  private final Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider;

  private final Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider;

  private HtmlEpubAnnotationViewModel_Factory(
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider,
      Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider) {
    this.pdfReaderCurrentThemeEventStreamProvider = pdfReaderCurrentThemeEventStreamProvider;
    this.pdfReaderThemeDeciderProvider = pdfReaderThemeDeciderProvider;
  }

  @Override
  public HtmlEpubAnnotationViewModel get() {
    // The event stream comes first and the theme decider second, matching the constructor. The two
    // types differ, so swapping them would fail to compile.
    return newInstance(pdfReaderCurrentThemeEventStreamProvider.get(), pdfReaderThemeDeciderProvider.get());
  }

  public static HtmlEpubAnnotationViewModel_Factory create(
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider,
      Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider) {
    return new HtmlEpubAnnotationViewModel_Factory(pdfReaderCurrentThemeEventStreamProvider, pdfReaderThemeDeciderProvider);
  }

  public static HtmlEpubAnnotationViewModel newInstance(
      PdfReaderCurrentThemeEventStream pdfReaderCurrentThemeEventStream,
      PdfReaderThemeDecider pdfReaderThemeDecider) {
    return new HtmlEpubAnnotationViewModel(pdfReaderCurrentThemeEventStream, pdfReaderThemeDecider);
  }
}
