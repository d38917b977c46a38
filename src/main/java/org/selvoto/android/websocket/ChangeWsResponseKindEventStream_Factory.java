/*
 * Builds ChangeWsResponseKindEventStream objects from an ApplicationScope provider. create stores
 * the provider, and every get() resolves it and constructs a new stream via newInstance.
 */
package org.selvoto.android.websocket;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.ApplicationScope;

public final class ChangeWsResponseKindEventStream_Factory implements Factory<ChangeWsResponseKindEventStream> {
  private final Provider<ApplicationScope> applicationScopeProvider;

  private ChangeWsResponseKindEventStream_Factory(
      Provider<ApplicationScope> applicationScopeProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public ChangeWsResponseKindEventStream get() {
    // The scope is fetched on each call, so streams built from one factory share a scope only if
    // the provider returns the same ApplicationScope each time.
    return newInstance(applicationScopeProvider.get());
  }

  public static ChangeWsResponseKindEventStream_Factory create(
      Provider<ApplicationScope> applicationScopeProvider) {
    return new ChangeWsResponseKindEventStream_Factory(applicationScopeProvider);
  }

  public static ChangeWsResponseKindEventStream newInstance(
      ApplicationScope applicationScope) {
    return new ChangeWsResponseKindEventStream(applicationScope);
  }
}
