/*
 * Builds UserControllers for Dagger from eleven providers: a coroutine dispatcher, the main
 * database wrapper, a SyncUseCase, the sync scheduler, the object user change stream, the
 * application scope, the Dispatchers object, the websocket controller, the websocket response-kind
 * stream, the attachment downloader and the defaults. create only stores the providers. Each get
 * call resolves every provider once and passes the results to newInstance, which calls the
 * UserControllers constructor. The SyncUseCase it takes is the type that SyncUseCase_Factory in
 * this package produces.
 */
package org.selvoto.android.sync;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.architecture.coroutines.ApplicationScope;
import org.selvoto.android.architecture.coroutines.Dispatchers;
import org.selvoto.android.attachmentdownloader.AttachmentDownloader;
import org.selvoto.android.database.DbWrapperMain;
import org.selvoto.android.websocket.APIWebSocketController;
import org.selvoto.android.websocket.ChangeWsResponseKindEventStream;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserControllers_Factory implements Factory<UserControllers> {
  // Supplies one CoroutineDispatcher, which is separate from the Dispatchers object supplied by
  // dispatchersProvider; the constructor receives both.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  // Despite its name, this field supplies a SyncUseCase, which reaches the constructor as its
  // syncController argument.
  private final Provider<SyncUseCase> syncControllerProvider;

  private final Provider<SyncScheduler> syncSchedulerProvider;

  private final Provider<ObjectUserChangeEventStream> objectUserChangeEventStreamProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<APIWebSocketController> webSocketControllerProvider;

  private final Provider<ChangeWsResponseKindEventStream> changeWsResponseKindEventStreamProvider;

  // Named for a file downloader but typed as AttachmentDownloader; its value is passed as the
  // fileDownloader argument.
  private final Provider<AttachmentDownloader> fileDownloaderProvider;

  private final Provider<Defaults> defaultsProvider;

  // Copies references only, so a null provider is not caught here; it throws NullPointerException
  // the first time get calls it.
  private UserControllers_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<SyncUseCase> syncControllerProvider, Provider<SyncScheduler> syncSchedulerProvider,
      Provider<ObjectUserChangeEventStream> objectUserChangeEventStreamProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<APIWebSocketController> webSocketControllerProvider,
      Provider<ChangeWsResponseKindEventStream> changeWsResponseKindEventStreamProvider,
      Provider<AttachmentDownloader> fileDownloaderProvider, Provider<Defaults> defaultsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.dbWrapperMainProvider = dbWrapperMainProvider;
    this.syncControllerProvider = syncControllerProvider;
    this.syncSchedulerProvider = syncSchedulerProvider;
    this.objectUserChangeEventStreamProvider = objectUserChangeEventStreamProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.webSocketControllerProvider = webSocketControllerProvider;
    this.changeWsResponseKindEventStreamProvider = changeWsResponseKindEventStreamProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.defaultsProvider = defaultsProvider;
  }

  @Override
  public UserControllers get() {
    // Resolves the providers in constructor-parameter order, the dispatcher first and the defaults
    // last. Each call builds a new UserControllers, because newInstance always uses new.
    return newInstance(dispatcherProvider.get(), dbWrapperMainProvider.get(), syncControllerProvider.get(), syncSchedulerProvider.get(), objectUserChangeEventStreamProvider.get(), applicationScopeProvider.get(), dispatchersProvider.get(), webSocketControllerProvider.get(), changeWsResponseKindEventStreamProvider.get(), fileDownloaderProvider.get(), defaultsProvider.get());
  }

  // The eleven provider types are all distinct, so putting an argument in the wrong place is a
  // compile error rather than a wrong wiring.
  public static UserControllers_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<SyncUseCase> syncControllerProvider, Provider<SyncScheduler> syncSchedulerProvider,
      Provider<ObjectUserChangeEventStream> objectUserChangeEventStreamProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<APIWebSocketController> webSocketControllerProvider,
      Provider<ChangeWsResponseKindEventStream> changeWsResponseKindEventStreamProvider,
      Provider<AttachmentDownloader> fileDownloaderProvider, Provider<Defaults> defaultsProvider) {
    return new UserControllers_Factory(dispatcherProvider, dbWrapperMainProvider, syncControllerProvider, syncSchedulerProvider, objectUserChangeEventStreamProvider, applicationScopeProvider, dispatchersProvider, webSocketControllerProvider, changeWsResponseKindEventStreamProvider, fileDownloaderProvider, defaultsProvider);
  }

  // Passes already-resolved dependencies straight to the constructor, unchecked and in the same
  // order, for callers that already hold them.
  public static UserControllers newInstance(CoroutineDispatcher dispatcher,
      DbWrapperMain dbWrapperMain, SyncUseCase syncController, SyncScheduler syncScheduler,
      ObjectUserChangeEventStream objectUserChangeEventStream,
      ApplicationScope applicationScope, Dispatchers dispatchers,
      APIWebSocketController webSocketController,
      ChangeWsResponseKindEventStream changeWsResponseKindEventStream,
      AttachmentDownloader fileDownloader, Defaults defaults) {
    return new UserControllers(dispatcher, dbWrapperMain, syncController, syncScheduler, objectUserChangeEventStream, applicationScope, dispatchers, webSocketController, changeWsResponseKindEventStream, fileDownloader, defaults);
  }
}
