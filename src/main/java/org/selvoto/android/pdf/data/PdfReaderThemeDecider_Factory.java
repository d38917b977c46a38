/*
 * Creates PdfReaderThemeDecider objects for Dagger: get takes a PdfReaderCurrentThemeEventStream
 * from the stored provider and passes it to newInstance, which calls the decider's constructor.
 * The same stream type also feeds PdfReaderColorPickerViewModel_Factory, so both the decider and
 * the color picker view model are built on a current-theme stream.
 */
package org.selvoto.android.pdf.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PdfReaderThemeDecider_Factory implements Factory<PdfReaderThemeDecider> {
  private final Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider;

  private PdfReaderThemeDecider_Factory(
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider) {
    this.pdfReaderCurrentThemeEventStreamProvider = pdfReaderCurrentThemeEventStreamProvider;
  }

  @Override
  public PdfReaderThemeDecider get() {
    // A new decider is built per call, around whichever stream the provider returns then.
    return newInstance(pdfReaderCurrentThemeEventStreamProvider.get());
  }

  public static PdfReaderThemeDecider_Factory create(
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider) {
    return new PdfReaderThemeDecider_Factory(pdfReaderCurrentThemeEventStreamProvider);
  }

  public static PdfReaderThemeDecider newInstance(
      PdfReaderCurrentThemeEventStream pdfReaderCurrentThemeEventStream) {
    return new PdfReaderThemeDecider(pdfReaderCurrentThemeEventStream);
  }
}
