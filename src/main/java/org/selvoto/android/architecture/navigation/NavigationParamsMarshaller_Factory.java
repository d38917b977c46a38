/*
 * Builds NavigationParamsMarshaller objects for Dagger from a Gson instance and a coroutine
 * dispatcher. get pulls one of each from the stored providers and passes them to newInstance,
 * which calls the constructor with the Gson first and the dispatcher second.
 */
package org.selvoto.android.architecture.navigation;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NavigationParamsMarshaller_Factory implements Factory<NavigationParamsMarshaller> {
  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private NavigationParamsMarshaller_Factory(Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NavigationParamsMarshaller get() {
    // Both providers are queried on each call, so every marshaller is a new object built from
    // whatever the providers return at that moment.
    return newInstance(gsonProvider.get(), dispatcherProvider.get());
  }

  public static NavigationParamsMarshaller_Factory create(Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NavigationParamsMarshaller_Factory(gsonProvider, dispatcherProvider);
  }

  public static NavigationParamsMarshaller newInstance(Gson gson, CoroutineDispatcher dispatcher) {
    return new NavigationParamsMarshaller(gson, dispatcher);
  }
}
