/*
 * Dagger factory that builds a ChangeWsResponseKindEventStream tied to the application coroutine
 * scope that a provider supplies.
 */
package org.selvoto.android.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.selvoto.android.architecture.coroutines.ApplicationScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeWsResponseKindEventStream_Factory implements Factory<ChangeWsResponseKindEventStream> {
  private final Provider<ApplicationScope> applicationScopeProvider;

  public ChangeWsResponseKindEventStream_Factory(
      Provider<ApplicationScope> applicationScopeProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public ChangeWsResponseKindEventStream get() {
    // Each call builds a new stream from whatever scope the provider returns; whether streams are
    // shared depends on the scoping around this factory, not on this code.
    return newInstance(applicationScopeProvider.get());
  }

  public static ChangeWsResponseKindEventStream_Factory create(
      Provider<ApplicationScope> applicationScopeProvider) {
    return new ChangeWsResponseKindEventStream_Factory(applicationScopeProvider);
  }

  // Direct construction for callers that already hold the scope.
  public static ChangeWsResponseKindEventStream newInstance(ApplicationScope applicationScope) {
    return new ChangeWsResponseKindEventStream(applicationScope);
  }
}
