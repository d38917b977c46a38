/*
 * Builds PdfAnnotationEditPageViewModel instances for Dagger from two providers, one for the
 * reader's current theme event stream and one for the theme decider. create stores the providers,
 * and each get call requests one value from each and forwards them to newInstance, which runs the
 * constructor. newInstance is static and public, so code holding both dependencies can build the
 * view model without going through providers.
 */
package org.selvoto.android.pdf.annotationmore.editpage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.pdf.data.PdfReaderCurrentThemeEventStream;
import org.selvoto.android.pdf.data.PdfReaderThemeDecider;

public final class PdfAnnotationEditPageViewModel_Factory implements Factory<PdfAnnotationEditPageViewModel> {
  private final Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider;

  private final Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider;

  private PdfAnnotationEditPageViewModel_Factory(
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider,
      Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider) {
    this.pdfReaderCurrentThemeEventStreamProvider = pdfReaderCurrentThemeEventStreamProvider;
    this.pdfReaderThemeDeciderProvider = pdfReaderThemeDeciderProvider;
  }

  @Override
  public PdfAnnotationEditPageViewModel get() {
    // Every call reads the stream provider, then the decider provider, and constructs a new view
    // model from them; sharing of the two dependencies across view models is decided by the
    // providers' own scoping, not here.
    return newInstance(pdfReaderCurrentThemeEventStreamProvider.get(), pdfReaderThemeDeciderProvider.get());
  }

  public static PdfAnnotationEditPageViewModel_Factory create(
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider,
      Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider) {
    return new PdfAnnotationEditPageViewModel_Factory(pdfReaderCurrentThemeEventStreamProvider, pdfReaderThemeDeciderProvider);
  }

  public static PdfAnnotationEditPageViewModel newInstance(
      PdfReaderCurrentThemeEventStream pdfReaderCurrentThemeEventStream,
      PdfReaderThemeDecider pdfReaderThemeDecider) {
    return new PdfAnnotationEditPageViewModel(pdfReaderCurrentThemeEventStream, pdfReaderThemeDecider);
  }
}
