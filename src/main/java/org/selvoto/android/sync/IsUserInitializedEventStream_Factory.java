/*
 * Builds IsUserInitializedEventStream from an ApplicationScope. create() wraps the scope's
 * provider in a new factory, and each get() fetches the scope and hands it to newInstance(), so
 * every call returns a new stream object tied to whatever scope the provider yields.
 */
package org.selvoto.android.sync;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.ApplicationScope;

public final class IsUserInitializedEventStream_Factory implements Factory<IsUserInitializedEventStream> {
  private final Provider<ApplicationScope> applicationScopeProvider;

  private IsUserInitializedEventStream_Factory(
      Provider<ApplicationScope> applicationScopeProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public IsUserInitializedEventStream get() {
    // If the scope provider throws, no stream is created.
    return newInstance(applicationScopeProvider.get());
  }

  public static IsUserInitializedEventStream_Factory create(
      Provider<ApplicationScope> applicationScopeProvider) {
    return new IsUserInitializedEventStream_Factory(applicationScopeProvider);
  }

  public static IsUserInitializedEventStream newInstance(ApplicationScope applicationScope) {
    return new IsUserInitializedEventStream(applicationScope);
  }
}
