/*
 * Builds SettingsAccountViewModel instances for Dagger from ten dependency providers. create only
 * stores the providers. Each call to get asks every provider for a value and hands the results to
 * newInstance, which calls the view model constructor directly. newInstance can also be called on
 * its own with ready-made dependencies, with no providers involved.
 */
package org.selvoto.android.screens.settings.account;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.architecture.coroutines.Dispatchers;
import org.selvoto.android.architecture.navigation.toolbar.data.SyncProgressEventStream;
import org.selvoto.android.database.DbWrapperMain;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.sync.SessionController;
import org.selvoto.android.sync.SyncScheduler;
import org.selvoto.android.webdav.WebDavController;
import org.selvoto.android.webdav.WebDavSessionStorage;

public final class SettingsAccountViewModel_Factory implements Factory<SettingsAccountViewModel> {
  /**
   * Each dependency is held as a provider rather than a value, so every get call resolves all ten
   * again. Whether a resolved object is shared or new depends on that provider's own binding.
   */
  private final Provider<Defaults> defaultsProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<WebDavSessionStorage> sessionStorageProvider;

  private final Provider<WebDavController> webDavControllerProvider;

  private final Provider<FileStore> fileStoreProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  private final Provider<SyncScheduler> syncSchedulerProvider;

  private final Provider<SyncProgressEventStream> syncProgressEventStreamProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  /**
   * Private, so instances come only through create. The providers are stored as given, with no
   * null checks, and nothing is resolved here.
   */
  private SettingsAccountViewModel_Factory(Provider<Defaults> defaultsProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<WebDavSessionStorage> sessionStorageProvider,
      Provider<WebDavController> webDavControllerProvider, Provider<FileStore> fileStoreProvider,
      Provider<Context> contextProvider, Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<SyncScheduler> syncSchedulerProvider,
      Provider<SyncProgressEventStream> syncProgressEventStreamProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.defaultsProvider = defaultsProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.webDavControllerProvider = webDavControllerProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.contextProvider = contextProvider;
    this.dbWrapperMainProvider = dbWrapperMainProvider;
    this.syncSchedulerProvider = syncSchedulerProvider;
    this.syncProgressEventStreamProvider = syncProgressEventStreamProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SettingsAccountViewModel get() {
    // Calls each provider's get once, left to right, in the order of the view model constructor's
    // parameters. If any provider throws, the exception propagates, later providers are not
    // called, and no view model is built.
    return newInstance(defaultsProvider.get(), sessionControllerProvider.get(), sessionStorageProvider.get(), webDavControllerProvider.get(), fileStoreProvider.get(), contextProvider.get(), dbWrapperMainProvider.get(), syncSchedulerProvider.get(), syncProgressEventStreamProvider.get(), dispatchersProvider.get());
  }

  /**
   * Static entry point that wraps the ten providers without resolving any of them. No dependency
   * is created until get is called on the returned factory.
   */
  public static SettingsAccountViewModel_Factory create(Provider<Defaults> defaultsProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<WebDavSessionStorage> sessionStorageProvider,
      Provider<WebDavController> webDavControllerProvider, Provider<FileStore> fileStoreProvider,
      Provider<Context> contextProvider, Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<SyncScheduler> syncSchedulerProvider,
      Provider<SyncProgressEventStream> syncProgressEventStreamProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new SettingsAccountViewModel_Factory(defaultsProvider, sessionControllerProvider, sessionStorageProvider, webDavControllerProvider, fileStoreProvider, contextProvider, dbWrapperMainProvider, syncSchedulerProvider, syncProgressEventStreamProvider, dispatchersProvider);
  }

  /**
   * Passes its ten arguments straight to the SettingsAccountViewModel constructor in the same
   * order. It uses no provider, so callers must supply every dependency themselves.
   */
  public static SettingsAccountViewModel newInstance(Defaults defaults,
      SessionController sessionController, WebDavSessionStorage sessionStorage,
      WebDavController webDavController, FileStore fileStore, Context context,
      DbWrapperMain dbWrapperMain, SyncScheduler syncScheduler,
      SyncProgressEventStream syncProgressEventStream, Dispatchers dispatchers) {
    return new SettingsAccountViewModel(defaults, sessionController, sessionStorage, webDavController, fileStore, context, dbWrapperMain, syncScheduler, syncProgressEventStream, dispatchers);
  }
}
