/*
 * Builds SyncScheduler from a SyncUseCase, a SyncObservableEventStream and the app's Dispatchers.
 * create() stores the three providers. Each get() resolves them in that order and forwards them to
 * newInstance(), which constructs the scheduler, so every call returns a separate scheduler.
 */
package org.selvoto.android.sync;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.Dispatchers;

public final class SyncScheduler_Factory implements Factory<SyncScheduler> {
  private final Provider<SyncUseCase> syncUseCaseProvider;

  private final Provider<SyncObservableEventStream> syncObservableEventStreamProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private SyncScheduler_Factory(Provider<SyncUseCase> syncUseCaseProvider,
      Provider<SyncObservableEventStream> syncObservableEventStreamProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.syncObservableEventStreamProvider = syncObservableEventStreamProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SyncScheduler get() {
    // Left-to-right evaluation means the use case is resolved before the event stream and
    // dispatchers; if a later provider throws, the earlier results are dropped and no scheduler is
    // built.
    return newInstance(syncUseCaseProvider.get(), syncObservableEventStreamProvider.get(), dispatchersProvider.get());
  }

  /**
   * Returns a new factory per call. Providers are stored unchecked, so a null one fails only when
   * get() dereferences it.
   */
  public static SyncScheduler_Factory create(Provider<SyncUseCase> syncUseCaseProvider,
      Provider<SyncObservableEventStream> syncObservableEventStreamProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new SyncScheduler_Factory(syncUseCaseProvider, syncObservableEventStreamProvider, dispatchersProvider);
  }

  /**
   * Builds a scheduler from ready values without consulting any provider.
   */
  public static SyncScheduler newInstance(SyncUseCase syncUseCase,
      SyncObservableEventStream syncObservableEventStream, Dispatchers dispatchers) {
    return new SyncScheduler(syncUseCase, syncObservableEventStream, dispatchers);
  }
}
