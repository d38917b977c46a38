/*
 * Builds HtmlEpubReaderColorPickerViewModel instances for Dagger. Create stores providers for the
 * theme event stream and the theme decider. Each get call takes a value from both and hands them
 * to newInstance, which runs the constructor. Any sharing of those dependencies comes from the
 * providers' scopes, since this class keeps no instances of its own.
 */
package org.selvoto.android.screens.htmlepub.colorpicker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.pdf.data.PdfReaderCurrentThemeEventStream;
import org.selvoto.android.pdf.data.PdfReaderThemeDecider;

public final class HtmlEpubReaderColorPickerViewModel_Factory implements Factory<HtmlEpubReaderColorPickerViewModel> {
  private final Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider;

  private final Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider;

  private HtmlEpubReaderColorPickerViewModel_Factory(
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider,
      Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider) {
    this.pdfReaderCurrentThemeEventStreamProvider = pdfReaderCurrentThemeEventStreamProvider;
    this.pdfReaderThemeDeciderProvider = pdfReaderThemeDeciderProvider;
  }

  @Override
  public HtmlEpubReaderColorPickerViewModel get() {
    // The order of arguments matches the constructor, stream then decider, and a new view model
    // results on every call.
    return newInstance(pdfReaderCurrentThemeEventStreamProvider.get(), pdfReaderThemeDeciderProvider.get());
  }

  public static HtmlEpubReaderColorPickerViewModel_Factory create(
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider,
      Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider) {
    return new HtmlEpubReaderColorPickerViewModel_Factory(pdfReaderCurrentThemeEventStreamProvider, pdfReaderThemeDeciderProvider);
  }

  public static HtmlEpubReaderColorPickerViewModel newInstance(
      PdfReaderCurrentThemeEventStream pdfReaderCurrentThemeEventStream,
      PdfReaderThemeDecider pdfReaderThemeDecider) {
    return new HtmlEpubReaderColorPickerViewModel(pdfReaderCurrentThemeEventStream, pdfReaderThemeDecider);
  }
}
