/*
 * Builds SyncObservableEventStream from an ApplicationScope. create() stores the scope's provider,
 * and each get() fetches the scope and hands it to newInstance(), so every call returns a new
 * stream object.
 */
package org.selvoto.android.sync;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.ApplicationScope;

public final class SyncObservableEventStream_Factory implements Factory<SyncObservableEventStream> {
  private final Provider<ApplicationScope> applicationScopeProvider;

  private SyncObservableEventStream_Factory(Provider<ApplicationScope> applicationScopeProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public SyncObservableEventStream get() {
    // If the scope provider throws, no stream is constructed and the exception reaches the caller.
    return newInstance(applicationScopeProvider.get());
  }

  public static SyncObservableEventStream_Factory create(
      Provider<ApplicationScope> applicationScopeProvider) {
    return new SyncObservableEventStream_Factory(applicationScopeProvider);
  }

  public static SyncObservableEventStream newInstance(ApplicationScope applicationScope) {
    return new SyncObservableEventStream(applicationScope);
  }
}
