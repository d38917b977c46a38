/*
 * Assembles a CrashReporter from four dependencies: a CoroutineDispatcher, a FileStore, a
 * CrashShareDataEventStream and a NonSelvotoApi. Each is read from its own provider when get()
 * runs. create() only stores the providers, and get() delegates to newInstance(), so both routes
 * pass the arguments in the same order.
 */
package org.selvoto.android.architecture.logging.crash;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.selvoto.android.api.NonSelvotoApi;
import org.selvoto.android.files.FileStore;

public final class CrashReporter_Factory implements Factory<CrashReporter> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<FileStore> fileStoreProvider;

  /**
   * Supplies the event stream that is passed to the reporter alongside the file store, and it is
   * resolved again on every get().
   */
  private final Provider<CrashShareDataEventStream> crashShareDataEventStreamProvider;

  private final Provider<NonSelvotoApi> nonSelvotoApiProvider;

  private CrashReporter_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FileStore> fileStoreProvider,
      Provider<CrashShareDataEventStream> crashShareDataEventStreamProvider,
      Provider<NonSelvotoApi> nonSelvotoApiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.crashShareDataEventStreamProvider = crashShareDataEventStreamProvider;
    this.nonSelvotoApiProvider = nonSelvotoApiProvider;
  }

  @Override
  public CrashReporter get() {
    // All four providers are called on every get(), in constructor order, and no reporter is
    // retained between calls.
    return newInstance(dispatcherProvider.get(), fileStoreProvider.get(), crashShareDataEventStreamProvider.get(), nonSelvotoApiProvider.get());
  }

  public static CrashReporter_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FileStore> fileStoreProvider,
      Provider<CrashShareDataEventStream> crashShareDataEventStreamProvider,
      Provider<NonSelvotoApi> nonSelvotoApiProvider) {
    return new CrashReporter_Factory(dispatcherProvider, fileStoreProvider, crashShareDataEventStreamProvider, nonSelvotoApiProvider);
  }

  /**
   * Values go to the constructor by position, so the argument order here must match the
   * CrashReporter constructor.
   */
  public static CrashReporter newInstance(CoroutineDispatcher dispatcher, FileStore fileStore,
      CrashShareDataEventStream crashShareDataEventStream, NonSelvotoApi nonSelvotoApi) {
    return new CrashReporter(dispatcher, fileStore, crashShareDataEventStream, nonSelvotoApi);
  }
}
