/*
 * Builds SelectMediaUseCase objects from two other use cases, GetUriDetailsUseCase and
 * SaveFileToInternalStorageUseCase, each reached through a provider. create stores both providers,
 * and get resolves them and passes the results to newInstance, so the two use cases are obtained
 * only when a SelectMediaUseCase is requested.
 */
package org.selvoto.android.helpers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectMediaUseCase_Factory implements Factory<SelectMediaUseCase> {
  private final Provider<GetUriDetailsUseCase> getUriDetailsUseCaseProvider;

  private final Provider<SaveFileToInternalStorageUseCase> saveFileToInternalStorageProvider;

  private SelectMediaUseCase_Factory(Provider<GetUriDetailsUseCase> getUriDetailsUseCaseProvider,
      Provider<SaveFileToInternalStorageUseCase> saveFileToInternalStorageProvider) {
    this.getUriDetailsUseCaseProvider = getUriDetailsUseCaseProvider;
    this.saveFileToInternalStorageProvider = saveFileToInternalStorageProvider;
  }

  @Override
  public SelectMediaUseCase get() {
    // The URI details use case is resolved first, then the save use case, matching the
    // constructor; each call makes a new SelectMediaUseCase.
    return newInstance(getUriDetailsUseCaseProvider.get(), saveFileToInternalStorageProvider.get());
  }

  public static SelectMediaUseCase_Factory create(
      Provider<GetUriDetailsUseCase> getUriDetailsUseCaseProvider,
      Provider<SaveFileToInternalStorageUseCase> saveFileToInternalStorageProvider) {
    return new SelectMediaUseCase_Factory(getUriDetailsUseCaseProvider, saveFileToInternalStorageProvider);
  }

  public static SelectMediaUseCase newInstance(GetUriDetailsUseCase getUriDetailsUseCase,
      SaveFileToInternalStorageUseCase saveFileToInternalStorageUseCase) {
    return new SelectMediaUseCase(getUriDetailsUseCase, saveFileToInternalStorageUseCase);
  }
}
