/*
 * Builds HtmlEpubFilterViewModel instances. Create wraps a single provider of the theme event
 * stream. Each get takes a value from that provider and passes it to newInstance, which calls the
 * constructor.
 */
package org.selvoto.android.screens.htmlepub.htmlEpubFilter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.pdf.data.PdfReaderCurrentThemeEventStream;

public final class HtmlEpubFilterViewModel_Factory implements Factory<HtmlEpubFilterViewModel> {
  private final Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider;

  private HtmlEpubFilterViewModel_Factory(
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider) {
    this.pdfReaderCurrentThemeEventStreamProvider = pdfReaderCurrentThemeEventStreamProvider;
  }

  @Override
  public HtmlEpubFilterViewModel get() {
    // Nothing is cached, so every get returns a new view model; whether the stream is shared
    // depends on its provider's scope.
    return newInstance(pdfReaderCurrentThemeEventStreamProvider.get());
  }

  public static HtmlEpubFilterViewModel_Factory create(
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider) {
    return new HtmlEpubFilterViewModel_Factory(pdfReaderCurrentThemeEventStreamProvider);
  }

  public static HtmlEpubFilterViewModel newInstance(
      PdfReaderCurrentThemeEventStream pdfReaderCurrentThemeEventStream) {
    return new HtmlEpubFilterViewModel(pdfReaderCurrentThemeEventStream);
  }
}
