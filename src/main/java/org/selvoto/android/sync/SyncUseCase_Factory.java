/*
 * Builds SyncUseCase objects for Dagger from seventeen providers: the repository, the defaults,
 * the main database wrapper, the API client, the file store, the three response mappers, the
 * schema controller, the date parser, two event streams, Gson, the action creator, the progress
 * handler, WebDAV session storage and dispatchers. The static create method only stores the
 * providers and calls none of them. Each get call asks every provider for one value and hands the
 * results to newInstance, which calls the SyncUseCase constructor. The UserControllers and
 * ConflictResolutionUseCase factories below each take a provider of this same SyncUseCase type.
 */
package org.selvoto.android.sync;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.api.SelvotoApi;
import org.selvoto.android.api.mappers.CollectionResponseMapper;
import org.selvoto.android.api.mappers.ItemResponseMapper;
import org.selvoto.android.api.mappers.SearchResponseMapper;
import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.architecture.coroutines.Dispatchers;
import org.selvoto.android.architecture.navigation.toolbar.data.SyncProgressHandler;
import org.selvoto.android.database.DbWrapperMain;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.sync.conflictresolution.ConflictEventStream;
import org.selvoto.android.webdav.WebDavSessionStorage;

/**
 * Every provider field is final and set once in the constructor, so the factory cannot change
 * after create returns and can serve any number of get calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncUseCase_Factory implements Factory<SyncUseCase> {
  // A provider is held here instead of a resolved object, so the dependency is fetched again on
  // every get call; whether that yields a shared or a fresh object is decided by the binding
  // behind the provider, not by this class.
  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<Defaults> defaultsProvider;

  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  private final Provider<SelvotoApi> selvotoApiProvider;

  private final Provider<FileStore> fileStoreProvider;

  private final Provider<ItemResponseMapper> itemResponseMapperProvider;

  private final Provider<CollectionResponseMapper> collectionResponseMapperProvider;

  private final Provider<SearchResponseMapper> searchResponseMapperProvider;

  private final Provider<SchemaController> schemaControllerProvider;

  private final Provider<DateParser> dateParserProvider;

  // Supplies the SyncObservableEventStream that reaches the constructor as its observable
  // argument.
  private final Provider<SyncObservableEventStream> observableProvider;

  private final Provider<ActionsCreator> actionsCreatorProvider;

  private final Provider<Gson> gsonProvider;

  // Supplies the ConflictEventStream; ConflictResolutionUseCase_Factory also takes a provider of
  // this type.
  private final Provider<ConflictEventStream> conflictEventStreamProvider;

  private final Provider<SyncProgressHandler> progressHandlerProvider;

  private final Provider<WebDavSessionStorage> sessionStorageProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  // Private, so create is the only way in. It copies references without checking them, so a null
  // provider is not noticed here; the NullPointerException comes later, when get calls it.
  private SyncUseCase_Factory(Provider<SyncRepository> syncRepositoryProvider,
      Provider<Defaults> defaultsProvider, Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<SelvotoApi> selvotoApiProvider, Provider<FileStore> fileStoreProvider,
      Provider<ItemResponseMapper> itemResponseMapperProvider,
      Provider<CollectionResponseMapper> collectionResponseMapperProvider,
      Provider<SearchResponseMapper> searchResponseMapperProvider,
      Provider<SchemaController> schemaControllerProvider, Provider<DateParser> dateParserProvider,
      Provider<SyncObservableEventStream> observableProvider,
      Provider<ActionsCreator> actionsCreatorProvider, Provider<Gson> gsonProvider,
      Provider<ConflictEventStream> conflictEventStreamProvider,
      Provider<SyncProgressHandler> progressHandlerProvider,
      Provider<WebDavSessionStorage> sessionStorageProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.defaultsProvider = defaultsProvider;
    this.dbWrapperMainProvider = dbWrapperMainProvider;
    this.selvotoApiProvider = selvotoApiProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.itemResponseMapperProvider = itemResponseMapperProvider;
    this.collectionResponseMapperProvider = collectionResponseMapperProvider;
    this.searchResponseMapperProvider = searchResponseMapperProvider;
    this.schemaControllerProvider = schemaControllerProvider;
    this.dateParserProvider = dateParserProvider;
    this.observableProvider = observableProvider;
    this.actionsCreatorProvider = actionsCreatorProvider;
    this.gsonProvider = gsonProvider;
    this.conflictEventStreamProvider = conflictEventStreamProvider;
    this.progressHandlerProvider = progressHandlerProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SyncUseCase get() {
    // Providers are called left to right in constructor-parameter order, so any side effects of
    // building those objects happen in that order. Each call returns a new SyncUseCase, because
    // newInstance always uses new.
    return newInstance(syncRepositoryProvider.get(), defaultsProvider.get(), dbWrapperMainProvider.get(), selvotoApiProvider.get(), fileStoreProvider.get(), itemResponseMapperProvider.get(), collectionResponseMapperProvider.get(), searchResponseMapperProvider.get(), schemaControllerProvider.get(), dateParserProvider.get(), observableProvider.get(), actionsCreatorProvider.get(), gsonProvider.get(), conflictEventStreamProvider.get(), progressHandlerProvider.get(), sessionStorageProvider.get(), dispatchersProvider.get());
  }

  // Argument order must match the private constructor. All seventeen provider types are distinct,
  // so swapping two arguments fails to compile instead of wiring the wrong object.
  public static SyncUseCase_Factory create(Provider<SyncRepository> syncRepositoryProvider,
      Provider<Defaults> defaultsProvider, Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<SelvotoApi> selvotoApiProvider, Provider<FileStore> fileStoreProvider,
      Provider<ItemResponseMapper> itemResponseMapperProvider,
      Provider<CollectionResponseMapper> collectionResponseMapperProvider,
      Provider<SearchResponseMapper> searchResponseMapperProvider,
      Provider<SchemaController> schemaControllerProvider, Provider<DateParser> dateParserProvider,
      Provider<SyncObservableEventStream> observableProvider,
      Provider<ActionsCreator> actionsCreatorProvider, Provider<Gson> gsonProvider,
      Provider<ConflictEventStream> conflictEventStreamProvider,
      Provider<SyncProgressHandler> progressHandlerProvider,
      Provider<WebDavSessionStorage> sessionStorageProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new SyncUseCase_Factory(syncRepositoryProvider, defaultsProvider, dbWrapperMainProvider, selvotoApiProvider, fileStoreProvider, itemResponseMapperProvider, collectionResponseMapperProvider, searchResponseMapperProvider, schemaControllerProvider, dateParserProvider, observableProvider, actionsCreatorProvider, gsonProvider, conflictEventStreamProvider, progressHandlerProvider, sessionStorageProvider, dispatchersProvider);
  }

  // Static, so a caller that already holds resolved dependencies can build a SyncUseCase without a
  // factory. It adds no checks and passes its arguments to the constructor unchanged and in the
  // same order.
  public static SyncUseCase newInstance(SyncRepository syncRepository, Defaults defaults,
      DbWrapperMain dbWrapperMain, SelvotoApi selvotoApi, FileStore fileStore,
      ItemResponseMapper itemResponseMapper,
      CollectionResponseMapper collectionResponseMapper,
      SearchResponseMapper searchResponseMapper, SchemaController schemaController,
      DateParser dateParser, SyncObservableEventStream observable, ActionsCreator actionsCreator,
      Gson gson, ConflictEventStream conflictEventStream, SyncProgressHandler progressHandler,
      WebDavSessionStorage sessionStorage, Dispatchers dispatchers) {
    return new SyncUseCase(syncRepository, defaults, dbWrapperMain, selvotoApi, fileStore, itemResponseMapper, collectionResponseMapper, searchResponseMapper, schemaController, dateParser, observable, actionsCreator, gson, conflictEventStream, progressHandler, sessionStorage, dispatchers);
  }
}
