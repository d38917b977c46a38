/*
 * Builds PdfSettingsViewModel instances for dependency injection. create wraps four providers, and
 * each get call pulls one value from every provider and hands them to newInstance, which calls the
 * view model constructor in a fixed argument order. The factory holds no state beyond the
 * providers, so whether repeated get calls share dependencies depends on how each provider was
 * bound.
 */
package org.selvoto.android.pdf.settings;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller;
import org.selvoto.android.pdf.data.PdfReaderCurrentThemeEventStream;
import org.selvoto.android.pdf.data.PdfReaderThemeDecider;

public final class PdfSettingsViewModel_Factory implements Factory<PdfSettingsViewModel> {
  /**
   * Source of the theme event stream, passed as the first constructor argument.
   */
  private final Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider;

  private final Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider;

  private final Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  /**
   * Private, so instances come only through create.
   */
  private PdfSettingsViewModel_Factory(
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider,
      Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.pdfReaderCurrentThemeEventStreamProvider = pdfReaderCurrentThemeEventStreamProvider;
    this.pdfReaderThemeDeciderProvider = pdfReaderThemeDeciderProvider;
    this.navigationParamsMarshallerProvider = navigationParamsMarshallerProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public PdfSettingsViewModel get() {
    // Providers are read left to right, as Java evaluates arguments; if any provider throws,
    // construction stops before the view model exists.
    return newInstance(pdfReaderCurrentThemeEventStreamProvider.get(), pdfReaderThemeDeciderProvider.get(), navigationParamsMarshallerProvider.get(), stateHandleProvider.get());
  }

  public static PdfSettingsViewModel_Factory create(
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider,
      Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new PdfSettingsViewModel_Factory(pdfReaderCurrentThemeEventStreamProvider, pdfReaderThemeDeciderProvider, navigationParamsMarshallerProvider, stateHandleProvider);
  }

  /**
   * Takes ready values rather than providers, so code holding plain instances can build the view
   * model without wrapping each one.
   */
  public static PdfSettingsViewModel newInstance(PdfReaderCurrentThemeEventStream pdfReaderCurrentThemeEventStream,
      PdfReaderThemeDecider pdfReaderThemeDecider,
      NavigationParamsMarshaller navigationParamsMarshaller, SavedStateHandle stateHandle) {
    return new PdfSettingsViewModel(pdfReaderCurrentThemeEventStream, pdfReaderThemeDecider, navigationParamsMarshaller, stateHandle);
  }
}
