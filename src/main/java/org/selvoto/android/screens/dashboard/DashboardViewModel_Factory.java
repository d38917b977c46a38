/*
 * Builds DashboardViewModel objects from ten dependencies, among them the main database wrapper,
 * file store, conflict resolution, logging event streams, an Android Context, session handling and
 * navigation parameter marshalling. create stores one Provider per dependency. Each get call draws
 * one value from every provider and passes them to newInstance, which calls the view model's
 * constructor with the same argument order. No value or view model is cached here.
 */
package org.selvoto.android.screens.dashboard;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.logging.crash.CrashShareDataEventStream;
import org.selvoto.android.architecture.logging.debug.DebugLogging;
import org.selvoto.android.architecture.logging.debug.DebugLoggingDialogDataEventStream;
import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller;
import org.selvoto.android.database.DbWrapperMain;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.sync.SessionController;
import org.selvoto.android.sync.conflictresolution.ConflictResolutionUseCase;
import org.selvoto.android.webdav.WebDavSessionStorage;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * There is one provider per constructor parameter, and the field order matches the constructor's
   * parameter order.
   */
  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  private final Provider<FileStore> fileStoreProvider;

  private final Provider<ConflictResolutionUseCase> conflictResolutionUseCaseProvider;

  private final Provider<DebugLogging> debugLoggingProvider;

  private final Provider<DebugLoggingDialogDataEventStream> debugLoggingDialogDataEventStreamProvider;

  private final Provider<CrashShareDataEventStream> crashShareDataEventStreamProvider;

  /**
   * Supplies the Context the view model receives; which Context that is depends on the binding
   * that feeds this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SessionController> sessionControllerProvider;

  /**
   * Named sessionStorage after the constructor parameter, though its type is WebDavSessionStorage.
   */
  private final Provider<WebDavSessionStorage> sessionStorageProvider;

  private final Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider;

  /**
   * Private, so instances come only from create.
   */
  private DashboardViewModel_Factory(Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<FileStore> fileStoreProvider,
      Provider<ConflictResolutionUseCase> conflictResolutionUseCaseProvider,
      Provider<DebugLogging> debugLoggingProvider,
      Provider<DebugLoggingDialogDataEventStream> debugLoggingDialogDataEventStreamProvider,
      Provider<CrashShareDataEventStream> crashShareDataEventStreamProvider,
      Provider<Context> contextProvider, Provider<SessionController> sessionControllerProvider,
      Provider<WebDavSessionStorage> sessionStorageProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider) {
    // Only stores the providers; none of them is called until get.
    this.dbWrapperMainProvider = dbWrapperMainProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.conflictResolutionUseCaseProvider = conflictResolutionUseCaseProvider;
    this.debugLoggingProvider = debugLoggingProvider;
    this.debugLoggingDialogDataEventStreamProvider = debugLoggingDialogDataEventStreamProvider;
    this.crashShareDataEventStreamProvider = crashShareDataEventStreamProvider;
    this.contextProvider = contextProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.navigationParamsMarshallerProvider = navigationParamsMarshallerProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Providers are queried left to right in parameter order, so each get makes ten provider calls
    // and one constructor call.
    return newInstance(dbWrapperMainProvider.get(), fileStoreProvider.get(), conflictResolutionUseCaseProvider.get(), debugLoggingProvider.get(), debugLoggingDialogDataEventStreamProvider.get(), crashShareDataEventStreamProvider.get(), contextProvider.get(), sessionControllerProvider.get(), sessionStorageProvider.get(), navigationParamsMarshallerProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor. The ten Provider types all differ
   * and generics are invariant, so a provider passed in the wrong slot fails to compile rather
   * than wiring the wrong dependency.
   */
  public static DashboardViewModel_Factory create(Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<FileStore> fileStoreProvider,
      Provider<ConflictResolutionUseCase> conflictResolutionUseCaseProvider,
      Provider<DebugLogging> debugLoggingProvider,
      Provider<DebugLoggingDialogDataEventStream> debugLoggingDialogDataEventStreamProvider,
      Provider<CrashShareDataEventStream> crashShareDataEventStreamProvider,
      Provider<Context> contextProvider, Provider<SessionController> sessionControllerProvider,
      Provider<WebDavSessionStorage> sessionStorageProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider) {
    return new DashboardViewModel_Factory(dbWrapperMainProvider, fileStoreProvider, conflictResolutionUseCaseProvider, debugLoggingProvider, debugLoggingDialogDataEventStreamProvider, crashShareDataEventStreamProvider, contextProvider, sessionControllerProvider, sessionStorageProvider, navigationParamsMarshallerProvider);
  }

  /**
   * Lets callers build the view model straight from ready values without providers. get also goes
   * through here, so a change to the constructor's parameters must be matched here, in get and in
   * create.
   */
  public static DashboardViewModel newInstance(DbWrapperMain dbWrapperMain, FileStore fileStore,
      ConflictResolutionUseCase conflictResolutionUseCase, DebugLogging debugLogging,
      DebugLoggingDialogDataEventStream debugLoggingDialogDataEventStream,
      CrashShareDataEventStream crashShareDataEventStream, Context context,
      SessionController sessionController, WebDavSessionStorage sessionStorage,
      NavigationParamsMarshaller navigationParamsMarshaller) {
    return new DashboardViewModel(dbWrapperMain, fileStore, conflictResolutionUseCase, debugLogging, debugLoggingDialogDataEventStream, crashShareDataEventStream, context, sessionController, sessionStorage, navigationParamsMarshaller);
  }
}
