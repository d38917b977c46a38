/*
 * Builds SampleViewModel instances from a single SampleUseCase provider: get reads the provider,
 * and newInstance passes the value to the view model constructor.
 */
package org.selvoto.android.sample;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.sample.usecase.SampleUseCase;

public final class SampleViewModel_Factory implements Factory<SampleViewModel> {
  private final Provider<SampleUseCase> sampleUseCaseProvider;

  private SampleViewModel_Factory(Provider<SampleUseCase> sampleUseCaseProvider) {
    this.sampleUseCaseProvider = sampleUseCaseProvider;
  }

  @Override
  public SampleViewModel get() {
    // The provider is read on every call, so each view model gets whatever instance the use case
    // binding yields at that moment.
    return newInstance(sampleUseCaseProvider.get());
  }

  public static SampleViewModel_Factory create(Provider<SampleUseCase> sampleUseCaseProvider) {
    return new SampleViewModel_Factory(sampleUseCaseProvider);
  }

  public static SampleViewModel newInstance(SampleUseCase sampleUseCase) {
    return new SampleViewModel(sampleUseCase);
  }
}
