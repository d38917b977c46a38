/*
 * Builds OnboardingViewModel instances for Dagger from the dispatchers and the
 * navigation-parameter marshaller. The static create method wraps the two providers in a factory.
 * Each get call resolves both providers and passes the values to newInstance, which calls the
 * constructor.
 */
package org.selvoto.android.screens.onboarding;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.Dispatchers;
import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider;

  /**
   * The constructor is private, so instances come only from create; it stores the providers
   * unresolved.
   */
  private OnboardingViewModel_Factory(Provider<Dispatchers> dispatchersProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.navigationParamsMarshallerProvider = navigationParamsMarshallerProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Resolves both providers on every call and keeps no view model between calls.
    return newInstance(dispatchersProvider.get(), navigationParamsMarshallerProvider.get());
  }

  public static OnboardingViewModel_Factory create(Provider<Dispatchers> dispatchersProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider) {
    return new OnboardingViewModel_Factory(dispatchersProvider, navigationParamsMarshallerProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, in the constructor's parameter
   * order.
   */
  public static OnboardingViewModel newInstance(Dispatchers dispatchers,
      NavigationParamsMarshaller navigationParamsMarshaller) {
    return new OnboardingViewModel(dispatchers, navigationParamsMarshaller);
  }
}
