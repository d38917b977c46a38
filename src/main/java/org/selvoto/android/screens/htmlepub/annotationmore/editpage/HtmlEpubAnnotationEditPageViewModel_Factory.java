/*
 * Builds HtmlEpubAnnotationEditPageViewModel instances for Dagger. The static create method wraps
 * two providers: a theme event stream and a theme decider. Each get call pulls a value from both
 * providers and passes them to newInstance, which calls the view model constructor. Whether the
 * stream and decider are shared between view models depends on how their providers are scoped, not
 * on this class.
 */
package org.selvoto.android.screens.htmlepub.annotationmore.editpage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.pdf.data.PdfReaderCurrentThemeEventStream;
import org.selvoto.android.pdf.data.PdfReaderThemeDecider;

public final class HtmlEpubAnnotationEditPageViewModel_Factory implements Factory<HtmlEpubAnnotationEditPageViewModel> {
  private final Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider;

  private final Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider;

  private HtmlEpubAnnotationEditPageViewModel_Factory(
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider,
      Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider) {
    this.pdfReaderCurrentThemeEventStreamProvider = pdfReaderCurrentThemeEventStreamProvider;
    this.pdfReaderThemeDeciderProvider = pdfReaderThemeDeciderProvider;
  }

  @Override
  public HtmlEpubAnnotationEditPageViewModel get() {
    // Providers are read in constructor argument order, event stream first, and nothing is cached,
    // so every call yields a new view model.
    return newInstance(pdfReaderCurrentThemeEventStreamProvider.get(), pdfReaderThemeDeciderProvider.get());
  }

  public static HtmlEpubAnnotationEditPageViewModel_Factory create(
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider,
      Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider) {
    return new HtmlEpubAnnotationEditPageViewModel_Factory(pdfReaderCurrentThemeEventStreamProvider, pdfReaderThemeDeciderProvider);
  }

  public static HtmlEpubAnnotationEditPageViewModel newInstance(
      PdfReaderCurrentThemeEventStream pdfReaderCurrentThemeEventStream,
      PdfReaderThemeDecider pdfReaderThemeDecider) {
    return new HtmlEpubAnnotationEditPageViewModel(pdfReaderCurrentThemeEventStream, pdfReaderThemeDecider);
  }
}
