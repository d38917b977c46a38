/*
 * Builds IdentifierLookupController objects for Dagger from sixteen providers covering context,
 * dispatchers, JSON parsing, translator loading, file storage, the network API, response mappers,
 * date parsing, schema, database, defaults and two event streams. The create method stores the
 * providers; each get() reads every provider once and passes the values to newInstance, which
 * calls the controller's constructor. No dependency is resolved until get() runs, so construction
 * order among these services is decided at the moment of the first lookup rather than when the
 * factory is wired.
 */
package org.selvoto.android.screens.addbyidentifier;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.api.NonSelvotoApi;
import org.selvoto.android.api.mappers.CreatorResponseMapper;
import org.selvoto.android.api.mappers.ItemResponseMapper;
import org.selvoto.android.api.mappers.TagResponseMapper;
import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.architecture.coroutines.Dispatchers;
import org.selvoto.android.attachmentdownloader.RemoteAttachmentDownloader;
import org.selvoto.android.attachmentdownloader.RemoteAttachmentDownloaderEventStream;
import org.selvoto.android.database.DbWrapperMain;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.sync.DateParser;
import org.selvoto.android.sync.SchemaController;
import org.selvoto.android.translator.loader.TranslatorsAndStylesLoader;

public final class IdentifierLookupController_Factory implements Factory<IdentifierLookupController> {
  /**
   * Every field is a provider, so each dependency is obtained from Dagger only when a controller
   * is actually built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TranslatorsAndStylesLoader> translatorsAndStylesLoaderProvider;

  private final Provider<FileStore> fileStoreProvider;

  private final Provider<NonSelvotoApi> nonSelvotoApiProvider;

  private final Provider<RemoteAttachmentDownloader> remoteFileDownloaderProvider;

  private final Provider<ItemResponseMapper> itemResponseMapperProvider;

  private final Provider<TagResponseMapper> tagResponseMapperProvider;

  private final Provider<CreatorResponseMapper> creatorResponseMapperProvider;

  private final Provider<DateParser> dateParserProvider;

  private final Provider<SchemaController> schemaControllerProvider;

  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  private final Provider<Defaults> defaultsProvider;

  private final Provider<TranslatorLoadedEventStream> translatorLoadedEventStreamProvider;

  private final Provider<RemoteAttachmentDownloaderEventStream> attachmentDownloaderEventStreamProvider;

  /**
   * Private, so factories are made only through create, which mirrors this parameter list exactly.
   */
  private IdentifierLookupController_Factory(Provider<Context> contextProvider,
      Provider<Dispatchers> dispatchersProvider, Provider<Gson> gsonProvider,
      Provider<TranslatorsAndStylesLoader> translatorsAndStylesLoaderProvider,
      Provider<FileStore> fileStoreProvider, Provider<NonSelvotoApi> nonSelvotoApiProvider,
      Provider<RemoteAttachmentDownloader> remoteFileDownloaderProvider,
      Provider<ItemResponseMapper> itemResponseMapperProvider,
      Provider<TagResponseMapper> tagResponseMapperProvider,
      Provider<CreatorResponseMapper> creatorResponseMapperProvider,
      Provider<DateParser> dateParserProvider, Provider<SchemaController> schemaControllerProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider, Provider<Defaults> defaultsProvider,
      Provider<TranslatorLoadedEventStream> translatorLoadedEventStreamProvider,
      Provider<RemoteAttachmentDownloaderEventStream> attachmentDownloaderEventStreamProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.gsonProvider = gsonProvider;
    this.translatorsAndStylesLoaderProvider = translatorsAndStylesLoaderProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.nonSelvotoApiProvider = nonSelvotoApiProvider;
    this.remoteFileDownloaderProvider = remoteFileDownloaderProvider;
    this.itemResponseMapperProvider = itemResponseMapperProvider;
    this.tagResponseMapperProvider = tagResponseMapperProvider;
    this.creatorResponseMapperProvider = creatorResponseMapperProvider;
    this.dateParserProvider = dateParserProvider;
    this.schemaControllerProvider = schemaControllerProvider;
    this.dbWrapperMainProvider = dbWrapperMainProvider;
    this.defaultsProvider = defaultsProvider;
    this.translatorLoadedEventStreamProvider = translatorLoadedEventStreamProvider;
    this.attachmentDownloaderEventStreamProvider = attachmentDownloaderEventStreamProvider;
  }

  @Override
  public IdentifierLookupController get() {
    // The sixteen providers are read in the constructor's parameter order, and if one throws, the
    // providers after it are not read and no controller is created. Each call returns a new
    // IdentifierLookupController; whether the two event streams or the database wrapper are shared
    // between controllers depends on how their own providers are scoped, not on this method.
    return newInstance(contextProvider.get(), dispatchersProvider.get(), gsonProvider.get(), translatorsAndStylesLoaderProvider.get(), fileStoreProvider.get(), nonSelvotoApiProvider.get(), remoteFileDownloaderProvider.get(), itemResponseMapperProvider.get(), tagResponseMapperProvider.get(), creatorResponseMapperProvider.get(), dateParserProvider.get(), schemaControllerProvider.get(), dbWrapperMainProvider.get(), defaultsProvider.get(), translatorLoadedEventStreamProvider.get(), attachmentDownloaderEventStreamProvider.get());
  }

  public static IdentifierLookupController_Factory create(Provider<Context> contextProvider,
      Provider<Dispatchers> dispatchersProvider, Provider<Gson> gsonProvider,
      Provider<TranslatorsAndStylesLoader> translatorsAndStylesLoaderProvider,
      Provider<FileStore> fileStoreProvider, Provider<NonSelvotoApi> nonSelvotoApiProvider,
      Provider<RemoteAttachmentDownloader> remoteFileDownloaderProvider,
      Provider<ItemResponseMapper> itemResponseMapperProvider,
      Provider<TagResponseMapper> tagResponseMapperProvider,
      Provider<CreatorResponseMapper> creatorResponseMapperProvider,
      Provider<DateParser> dateParserProvider, Provider<SchemaController> schemaControllerProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider, Provider<Defaults> defaultsProvider,
      Provider<TranslatorLoadedEventStream> translatorLoadedEventStreamProvider,
      Provider<RemoteAttachmentDownloaderEventStream> attachmentDownloaderEventStreamProvider) {
    // Only wraps the providers; none is called here, so the factory can be wired before any
    // dependency is ready.
    return new IdentifierLookupController_Factory(contextProvider, dispatchersProvider, gsonProvider, translatorsAndStylesLoaderProvider, fileStoreProvider, nonSelvotoApiProvider, remoteFileDownloaderProvider, itemResponseMapperProvider, tagResponseMapperProvider, creatorResponseMapperProvider, dateParserProvider, schemaControllerProvider, dbWrapperMainProvider, defaultsProvider, translatorLoadedEventStreamProvider, attachmentDownloaderEventStreamProvider);
  }

  /**
   * Callers holding all sixteen objects can build a controller directly and skip the providers.
   */
  public static IdentifierLookupController newInstance(Context context, Dispatchers dispatchers,
      Gson gson, TranslatorsAndStylesLoader translatorsAndStylesLoader, FileStore fileStore,
      NonSelvotoApi nonSelvotoApi, RemoteAttachmentDownloader remoteFileDownloader,
      ItemResponseMapper itemResponseMapper, TagResponseMapper tagResponseMapper,
      CreatorResponseMapper creatorResponseMapper, DateParser dateParser,
      SchemaController schemaController, DbWrapperMain dbWrapperMain, Defaults defaults,
      TranslatorLoadedEventStream translatorLoadedEventStream,
      RemoteAttachmentDownloaderEventStream attachmentDownloaderEventStream) {
    // The arguments must stay in the same order as IdentifierLookupController's constructor.
    // Several parameters are distinct mapper types or distinct event stream types, so a type
    // mismatch would fail to compile, but two parameters of the same type would not.
    return new IdentifierLookupController(context, dispatchers, gson, translatorsAndStylesLoader, fileStore, nonSelvotoApi, remoteFileDownloader, itemResponseMapper, tagResponseMapper, creatorResponseMapper, dateParser, schemaController, dbWrapperMain, defaults, translatorLoadedEventStream, attachmentDownloaderEventStream);
  }
}
