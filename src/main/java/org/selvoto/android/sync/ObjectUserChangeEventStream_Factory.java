/*
 * Builds ObjectUserChangeEventStream from an ApplicationScope. create() stores the scope's
 * provider, and each get() fetches the scope once and passes it to newInstance(), which constructs
 * a new stream every time it is called.
 */
package org.selvoto.android.sync;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.ApplicationScope;

public final class ObjectUserChangeEventStream_Factory implements Factory<ObjectUserChangeEventStream> {
  private final Provider<ApplicationScope> applicationScopeProvider;

  private ObjectUserChangeEventStream_Factory(
      Provider<ApplicationScope> applicationScopeProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public ObjectUserChangeEventStream get() {
    // A failure in the scope provider propagates and no stream is returned.
    return newInstance(applicationScopeProvider.get());
  }

  public static ObjectUserChangeEventStream_Factory create(
      Provider<ApplicationScope> applicationScopeProvider) {
    return new ObjectUserChangeEventStream_Factory(applicationScopeProvider);
  }

  public static ObjectUserChangeEventStream newInstance(ApplicationScope applicationScope) {
    return new ObjectUserChangeEventStream(applicationScope);
  }
}
