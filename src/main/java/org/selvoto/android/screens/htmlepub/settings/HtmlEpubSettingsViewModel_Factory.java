/*
 * Builds HtmlEpubSettingsViewModel instances from four inputs: a PDF reader theme event stream, a
 * theme decider, a navigation params marshaller and the SavedStateHandle. create stores one
 * provider per input. get resolves all four and hands the values to newInstance, which calls the
 * view model constructor in the same order. Callers that already hold the objects can call
 * newInstance directly and skip the providers.
 */
package org.selvoto.android.screens.htmlepub.settings;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller;
import org.selvoto.android.pdf.data.PdfReaderCurrentThemeEventStream;
import org.selvoto.android.pdf.data.PdfReaderThemeDecider;

public final class HtmlEpubSettingsViewModel_Factory implements Factory<HtmlEpubSettingsViewModel> {
  private final Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider;

  private final Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider;

  private final Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  /**
   * Private, so factories come only from create. The four providers are stored as given, and
   * nothing is resolved until get runs.
   */
  private HtmlEpubSettingsViewModel_Factory(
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
  public HtmlEpubSettingsViewModel get() {
    // Providers are resolved left to right in the constructor's argument order. Each call
    // constructs a new view model, even when the providers return shared dependencies.
    return newInstance(pdfReaderCurrentThemeEventStreamProvider.get(), pdfReaderThemeDeciderProvider.get(), navigationParamsMarshallerProvider.get(), stateHandleProvider.get());
  }

  public static HtmlEpubSettingsViewModel_Factory create(
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider,
      Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new HtmlEpubSettingsViewModel_Factory(pdfReaderCurrentThemeEventStreamProvider, pdfReaderThemeDeciderProvider, navigationParamsMarshallerProvider, stateHandleProvider);
  }

  /**
   * All four parameter types differ, so a change in the view model constructor's parameter order
   * shows up here as a compile error rather than a silent swap of inputs.
   */
  public static HtmlEpubSettingsViewModel newInstance(
      PdfReaderCurrentThemeEventStream pdfReaderCurrentThemeEventStream,
      PdfReaderThemeDecider pdfReaderThemeDecider,
      NavigationParamsMarshaller navigationParamsMarshaller, SavedStateHandle stateHandle) {
    return new HtmlEpubSettingsViewModel(pdfReaderCurrentThemeEventStream, pdfReaderThemeDecider, navigationParamsMarshaller, stateHandle);
  }
}
