/*
 * Builds SyncProgressEventStream objects for Dagger. The factory keeps a provider of the
 * application scope, and on each get call it resolves that provider and passes the scope to the
 * constructor. SyncProgressHandler_Factory and SyncToolbarViewModel_Factory both take a provider
 * of this stream type.
 */
package org.selvoto.android.architecture.navigation.toolbar.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.ApplicationScope;

public final class SyncProgressEventStream_Factory implements Factory<SyncProgressEventStream> {
  private final Provider<ApplicationScope> applicationScopeProvider;

  private SyncProgressEventStream_Factory(Provider<ApplicationScope> applicationScopeProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public SyncProgressEventStream get() {
    return newInstance(applicationScopeProvider.get());
  }

  public static SyncProgressEventStream_Factory create(
      Provider<ApplicationScope> applicationScopeProvider) {
    return new SyncProgressEventStream_Factory(applicationScopeProvider);
  }

  public static SyncProgressEventStream newInstance(ApplicationScope applicationScope) {
    return new SyncProgressEventStream(applicationScope);
  }
}
