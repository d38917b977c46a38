/*
 * Dagger factory that creates a MainViewModel from a SampleUseCase supplied by a provider.
 */
package org.selvoto.android.sample;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.selvoto.android.sample.usecase.SampleUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SampleUseCase> sampleUseCaseProvider;

  public MainViewModel_Factory(Provider<SampleUseCase> sampleUseCaseProvider) {
    this.sampleUseCaseProvider = sampleUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Pulls the use case from the provider and builds a new view model on every call; keeping the
    // instance alive is left to the caller.
    return newInstance(sampleUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(Provider<SampleUseCase> sampleUseCaseProvider) {
    return new MainViewModel_Factory(sampleUseCaseProvider);
  }

  // Direct construction for callers that already hold a use case.
  public static MainViewModel newInstance(SampleUseCase sampleUseCase) {
    return new MainViewModel(sampleUseCase);
  }
}
