/*
 * Builds SyncProgressHandler objects for Dagger from a SyncProgressEventStream, the same stream
 * type the toolbar view model takes. get resolves the stream provider once per call and passes the
 * result to newInstance. Whether the handler and the view model share one stream depends on how
 * that provider is scoped, not on this factory.
 */
package org.selvoto.android.architecture.navigation.toolbar.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncProgressHandler_Factory implements Factory<SyncProgressHandler> {
  private final Provider<SyncProgressEventStream> syncProgressEventStreamProvider;

  private SyncProgressHandler_Factory(
      Provider<SyncProgressEventStream> syncProgressEventStreamProvider) {
    this.syncProgressEventStreamProvider = syncProgressEventStreamProvider;
  }

  @Override
  public SyncProgressHandler get() {
    return newInstance(syncProgressEventStreamProvider.get());
  }

  public static SyncProgressHandler_Factory create(
      Provider<SyncProgressEventStream> syncProgressEventStreamProvider) {
    return new SyncProgressHandler_Factory(syncProgressEventStreamProvider);
  }

  public static SyncProgressHandler newInstance(SyncProgressEventStream syncProgressEventStream) {
    return new SyncProgressHandler(syncProgressEventStream);
  }
}
