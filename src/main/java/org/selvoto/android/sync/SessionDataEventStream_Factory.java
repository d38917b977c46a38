/*
 * Builds SessionDataEventStream from an ApplicationScope. create() stores the scope's provider,
 * and each get() fetches the scope and passes it to newInstance(), so every call constructs a
 * separate stream.
 */
package org.selvoto.android.sync;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.ApplicationScope;

public final class SessionDataEventStream_Factory implements Factory<SessionDataEventStream> {
  private final Provider<ApplicationScope> applicationScopeProvider;

  private SessionDataEventStream_Factory(Provider<ApplicationScope> applicationScopeProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public SessionDataEventStream get() {
    // If the scope provider throws, the exception propagates and no stream exists.
    return newInstance(applicationScopeProvider.get());
  }

  public static SessionDataEventStream_Factory create(
      Provider<ApplicationScope> applicationScopeProvider) {
    return new SessionDataEventStream_Factory(applicationScopeProvider);
  }

  public static SessionDataEventStream newInstance(ApplicationScope applicationScope) {
    return new SessionDataEventStream(applicationScope);
  }
}
