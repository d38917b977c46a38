/*
 * Builds ConflictResolutionUseCase objects from three providers: a SyncUseCase, a
 * CoroutineDispatcher and a ConflictEventStream. create stores them, and get resolves all three in
 * that order before newInstance calls the constructor, so every get yields a new use case.
 */
package org.selvoto.android.sync.conflictresolution;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.selvoto.android.sync.SyncUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConflictResolutionUseCase_Factory implements Factory<ConflictResolutionUseCase> {
  private final Provider<SyncUseCase> syncUseCaseProvider;

  // A plain CoroutineDispatcher, unlike the Dispatchers object that SyncUseCase_Factory takes.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ConflictEventStream> conflictEventStreamProvider;

  // Only copies references, so a null provider shows up as a NullPointerException on the first
  // get.
  private ConflictResolutionUseCase_Factory(Provider<SyncUseCase> syncUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConflictEventStream> conflictEventStreamProvider) {
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.conflictEventStreamProvider = conflictEventStreamProvider;
  }

  @Override
  public ConflictResolutionUseCase get() {
    return newInstance(syncUseCaseProvider.get(), dispatcherProvider.get(), conflictEventStreamProvider.get());
  }

  public static ConflictResolutionUseCase_Factory create(
      Provider<SyncUseCase> syncUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConflictEventStream> conflictEventStreamProvider) {
    return new ConflictResolutionUseCase_Factory(syncUseCaseProvider, dispatcherProvider, conflictEventStreamProvider);
  }

  // Takes already-resolved dependencies and passes them to the constructor unchanged, with no null
  // checks.
  public static ConflictResolutionUseCase newInstance(SyncUseCase syncUseCase,
      CoroutineDispatcher dispatcher, ConflictEventStream conflictEventStream) {
    return new ConflictResolutionUseCase(syncUseCase, dispatcher, conflictEventStream);
  }
}
