/*
 * Builds SyncToolbarViewModel objects for Dagger from the sync progress event stream and the
 * toolbar text generator. get resolves both providers and calls newInstance, which calls the view
 * model constructor. The view model is registered for Hilt lookup by
 * SyncToolbarViewModel_HiltModules, which binds it into the view model map under its class key.
 */
package org.selvoto.android.architecture.navigation.toolbar;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.navigation.toolbar.data.SyncProgressEventStream;

public final class SyncToolbarViewModel_Factory implements Factory<SyncToolbarViewModel> {
  private final Provider<SyncProgressEventStream> syncProgressEventStreamProvider;

  private final Provider<SyncToolbarTextGenerator> syncToolbarTextGeneratorProvider;

  private SyncToolbarViewModel_Factory(
      Provider<SyncProgressEventStream> syncProgressEventStreamProvider,
      Provider<SyncToolbarTextGenerator> syncToolbarTextGeneratorProvider) {
    this.syncProgressEventStreamProvider = syncProgressEventStreamProvider;
    this.syncToolbarTextGeneratorProvider = syncToolbarTextGeneratorProvider;
  }

  @Override
  public SyncToolbarViewModel get() {
    // Both providers are resolved on each call, in the order the constructor takes them, and a new
    // view model is returned every time.
    return newInstance(syncProgressEventStreamProvider.get(), syncToolbarTextGeneratorProvider.get());
  }

  public static SyncToolbarViewModel_Factory create(
      Provider<SyncProgressEventStream> syncProgressEventStreamProvider,
      Provider<SyncToolbarTextGenerator> syncToolbarTextGeneratorProvider) {
    return new SyncToolbarViewModel_Factory(syncProgressEventStreamProvider, syncToolbarTextGeneratorProvider);
  }

  /**
   * Lets callers that already hold a stream and a text generator build the view model without
   * going through providers.
   */
  public static SyncToolbarViewModel newInstance(SyncProgressEventStream syncProgressEventStream,
      SyncToolbarTextGenerator syncToolbarTextGenerator) {
    return new SyncToolbarViewModel(syncProgressEventStream, syncToolbarTextGenerator);
  }
}
