/*
 * Builds DebugLogging objects for Dagger from six dependencies: a coroutine dispatcher, the
 * logging tree, a file store, the dialog data event stream, the NonSelvotoApi client and Defaults.
 * The factory stores one provider per dependency. get resolves every provider and passes the
 * results to newInstance, which calls the constructor. create wraps a set of providers in a new
 * factory, and newInstance can also be called directly with ready-made objects.
 */
package org.selvoto.android.architecture.logging.debug;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.selvoto.android.api.NonSelvotoApi;
import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.files.FileStore;

public final class DebugLogging_Factory implements Factory<DebugLogging> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<DebugLoggingTree> debugLoggingTreeProvider;

  private final Provider<FileStore> fileStoreProvider;

  private final Provider<DebugLoggingDialogDataEventStream> debugLoggingDialogDataEventStreamProvider;

  private final Provider<NonSelvotoApi> nonSelvotoApiProvider;

  private final Provider<Defaults> defaultsProvider;

  /**
   * Private, so that factories are made only through create.
   */
  private DebugLogging_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DebugLoggingTree> debugLoggingTreeProvider, Provider<FileStore> fileStoreProvider,
      Provider<DebugLoggingDialogDataEventStream> debugLoggingDialogDataEventStreamProvider,
      Provider<NonSelvotoApi> nonSelvotoApiProvider, Provider<Defaults> defaultsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.debugLoggingTreeProvider = debugLoggingTreeProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.debugLoggingDialogDataEventStreamProvider = debugLoggingDialogDataEventStreamProvider;
    this.nonSelvotoApiProvider = nonSelvotoApiProvider;
    this.defaultsProvider = defaultsProvider;
  }

  @Override
  public DebugLogging get() {
    // Providers are resolved left to right on every call, so each one runs once for each
    // DebugLogging built. Nothing is cached here.
    return newInstance(dispatcherProvider.get(), debugLoggingTreeProvider.get(), fileStoreProvider.get(), debugLoggingDialogDataEventStreamProvider.get(), nonSelvotoApiProvider.get(), defaultsProvider.get());
  }

  public static DebugLogging_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DebugLoggingTree> debugLoggingTreeProvider, Provider<FileStore> fileStoreProvider,
      Provider<DebugLoggingDialogDataEventStream> debugLoggingDialogDataEventStreamProvider,
      Provider<NonSelvotoApi> nonSelvotoApiProvider, Provider<Defaults> defaultsProvider) {
    return new DebugLogging_Factory(dispatcherProvider, debugLoggingTreeProvider, fileStoreProvider, debugLoggingDialogDataEventStreamProvider, nonSelvotoApiProvider, defaultsProvider);
  }

  /**
   * The parameter order mirrors the DebugLogging constructor and the get call. Adding or
   * reordering a dependency means changing all three places together.
   */
  public static DebugLogging newInstance(CoroutineDispatcher dispatcher,
      DebugLoggingTree debugLoggingTree, FileStore fileStore,
      DebugLoggingDialogDataEventStream debugLoggingDialogDataEventStream,
      NonSelvotoApi nonSelvotoApi, Defaults defaults) {
    return new DebugLogging(dispatcher, debugLoggingTree, fileStore, debugLoggingDialogDataEventStream, nonSelvotoApi, defaults);
  }
}
