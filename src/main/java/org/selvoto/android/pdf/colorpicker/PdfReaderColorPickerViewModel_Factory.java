/*
 * Builds PdfReaderColorPickerViewModel objects for Dagger from two providers, one for the
 * current-theme event stream and one for the theme decider. create stores both providers, and get
 * resolves them and passes them to newInstance, which calls the view model constructor.
 */
package org.selvoto.android.pdf.colorpicker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.pdf.data.PdfReaderCurrentThemeEventStream;
import org.selvoto.android.pdf.data.PdfReaderThemeDecider;

public final class PdfReaderColorPickerViewModel_Factory implements Factory<PdfReaderColorPickerViewModel> {
  private final Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider;

  private final Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider;

  private PdfReaderColorPickerViewModel_Factory(
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider,
      Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider) {
    this.pdfReaderCurrentThemeEventStreamProvider = pdfReaderCurrentThemeEventStreamProvider;
    this.pdfReaderThemeDeciderProvider = pdfReaderThemeDeciderProvider;
  }

  @Override
  public PdfReaderColorPickerViewModel get() {
    // The stream is requested before the decider. Both are fetched again on each call, so every
    // view model gets the objects the providers return at that moment.
    return newInstance(pdfReaderCurrentThemeEventStreamProvider.get(), pdfReaderThemeDeciderProvider.get());
  }

  public static PdfReaderColorPickerViewModel_Factory create(
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider,
      Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider) {
    return new PdfReaderColorPickerViewModel_Factory(pdfReaderCurrentThemeEventStreamProvider, pdfReaderThemeDeciderProvider);
  }

  /**
   * Parameters follow the constructor's order: the event stream first, the decider second.
   */
  public static PdfReaderColorPickerViewModel newInstance(
      PdfReaderCurrentThemeEventStream pdfReaderCurrentThemeEventStream,
      PdfReaderThemeDecider pdfReaderThemeDecider) {
    return new PdfReaderColorPickerViewModel(pdfReaderCurrentThemeEventStream, pdfReaderThemeDecider);
  }
}
