/*
 * Produces GetUriDetailsUseCase objects from an Application and a coroutine dispatcher: create
 * stores a provider for each, and get resolves both and passes them to newInstance, which calls
 * the constructor.
 */
package org.selvoto.android.helpers;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetUriDetailsUseCase_Factory implements Factory<GetUriDetailsUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private GetUriDetailsUseCase_Factory(Provider<Application> applicationProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetUriDetailsUseCase get() {
    // The Application is resolved before the dispatcher, matching the parameter order of
    // newInstance; each call builds a new use case.
    return newInstance(applicationProvider.get(), dispatcherProvider.get());
  }

  public static GetUriDetailsUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetUriDetailsUseCase_Factory(applicationProvider, dispatcherProvider);
  }

  /**
   * Usable without providers when both values are already at hand.
   */
  public static GetUriDetailsUseCase newInstance(Application application,
      CoroutineDispatcher dispatcher) {
    return new GetUriDetailsUseCase(application, dispatcher);
  }
}
