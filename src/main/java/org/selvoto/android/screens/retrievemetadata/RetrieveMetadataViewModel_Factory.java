/*
 * Builds RetrieveMetadataViewModel instances from three providers. create wraps the providers
 * once, and each get call pulls a value from every provider and hands them to newInstance, which
 * calls the view model constructor. newInstance can also be called directly when the three
 * dependencies are already at hand.
 */
package org.selvoto.android.screens.retrievemetadata;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller;
import org.selvoto.android.pdfworker.PdfWorkerController;

public final class RetrieveMetadataViewModel_Factory implements Factory<RetrieveMetadataViewModel> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider;

  private final Provider<PdfWorkerController> pdfWorkerControllerProvider;

  /**
   * Private, so instances come only through create; the providers are stored as given, with no
   * null checks.
   */
  private RetrieveMetadataViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider,
      Provider<PdfWorkerController> pdfWorkerControllerProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.navigationParamsMarshallerProvider = navigationParamsMarshallerProvider;
    this.pdfWorkerControllerProvider = pdfWorkerControllerProvider;
  }

  @Override
  public RetrieveMetadataViewModel get() {
    // Arguments are evaluated left to right, so the state handle is fetched first. If any provider
    // throws, the later providers are not asked and no view model is built.
    return newInstance(stateHandleProvider.get(), navigationParamsMarshallerProvider.get(), pdfWorkerControllerProvider.get());
  }

  public static RetrieveMetadataViewModel_Factory create(
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider,
      Provider<PdfWorkerController> pdfWorkerControllerProvider) {
    return new RetrieveMetadataViewModel_Factory(stateHandleProvider, navigationParamsMarshallerProvider, pdfWorkerControllerProvider);
  }

  public static RetrieveMetadataViewModel newInstance(SavedStateHandle stateHandle,
      NavigationParamsMarshaller navigationParamsMarshaller,
      PdfWorkerController pdfWorkerController) {
    return new RetrieveMetadataViewModel(stateHandle, navigationParamsMarshaller, pdfWorkerController);
  }
}
