/*
 * Builds SampleUseCase objects for Dagger by pulling a CoroutineDispatcher from a provider and
 * passing it to the constructor.
 */
package org.selvoto.android.sample.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SampleUseCase_Factory implements Factory<SampleUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private SampleUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SampleUseCase get() {
    // The provider is asked for the dispatcher only here, so each get() constructs a new
    // SampleUseCase with whatever dispatcher the provider returns at that moment.
    return newInstance(dispatcherProvider.get());
  }

  public static SampleUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SampleUseCase_Factory(dispatcherProvider);
  }

  public static SampleUseCase newInstance(CoroutineDispatcher dispatcher) {
    return new SampleUseCase(dispatcher);
  }
}
