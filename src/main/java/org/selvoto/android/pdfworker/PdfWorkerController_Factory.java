/*
 * Builds PdfWorkerController instances from twelve injected dependencies. create stores one
 * provider per dependency, and each get call reads every provider once. It passes the values to
 * newInstance, which forwards them unchanged, in the same order, to the controller constructor.
 * The factory keeps no other state, so sharing of dependencies between controllers depends only on
 * how each provider was bound.
 */
package org.selvoto.android.pdfworker;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.api.mappers.CreatorResponseMapper;
import org.selvoto.android.api.mappers.ItemResponseMapper;
import org.selvoto.android.api.mappers.TagResponseMapper;
import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.architecture.coroutines.Dispatchers;
import org.selvoto.android.database.DbWrapperMain;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.screens.addbyidentifier.IdentifierLookupController;
import org.selvoto.android.sync.DateParser;
import org.selvoto.android.sync.SchemaController;

public final class PdfWorkerController_Factory implements Factory<PdfWorkerController> {
  /**
   * The fields mirror the constructor parameters one to one. Adding a dependency means adding a
   * field, a parameter in both the constructor and create, a provider read in get, and a
   * newInstance argument, each in the same position.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FileStore> fileStoreProvider;

  private final Provider<ItemResponseMapper> itemResponseMapperProvider;

  private final Provider<TagResponseMapper> tagResponseMapperProvider;

  private final Provider<CreatorResponseMapper> creatorResponseMapperProvider;

  private final Provider<DateParser> dateParserProvider;

  private final Provider<SchemaController> schemaControllerProvider;

  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  private final Provider<Defaults> defaultsProvider;

  private final Provider<IdentifierLookupController> identifierLookupControllerProvider;

  /**
   * Private, so the only way to obtain a factory is create, which passes its arguments straight
   * through.
   */
  private PdfWorkerController_Factory(Provider<Context> contextProvider,
      Provider<Dispatchers> dispatchersProvider, Provider<Gson> gsonProvider,
      Provider<FileStore> fileStoreProvider, Provider<ItemResponseMapper> itemResponseMapperProvider,
      Provider<TagResponseMapper> tagResponseMapperProvider,
      Provider<CreatorResponseMapper> creatorResponseMapperProvider,
      Provider<DateParser> dateParserProvider, Provider<SchemaController> schemaControllerProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider, Provider<Defaults> defaultsProvider,
      Provider<IdentifierLookupController> identifierLookupControllerProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.gsonProvider = gsonProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.itemResponseMapperProvider = itemResponseMapperProvider;
    this.tagResponseMapperProvider = tagResponseMapperProvider;
    this.creatorResponseMapperProvider = creatorResponseMapperProvider;
    this.dateParserProvider = dateParserProvider;
    this.schemaControllerProvider = schemaControllerProvider;
    this.dbWrapperMainProvider = dbWrapperMainProvider;
    this.defaultsProvider = defaultsProvider;
    this.identifierLookupControllerProvider = identifierLookupControllerProvider;
  }

  @Override
  public PdfWorkerController get() {
    // Each call reads all twelve providers, even on repeated calls; a scoped binding returns its
    // shared instance, while an unscoped one yields a fresh value each time. Arguments are
    // evaluated left to right, so if a provider throws, the later ones are not read and no
    // controller is built.
    return newInstance(contextProvider.get(), dispatchersProvider.get(), gsonProvider.get(), fileStoreProvider.get(), itemResponseMapperProvider.get(), tagResponseMapperProvider.get(), creatorResponseMapperProvider.get(), dateParserProvider.get(), schemaControllerProvider.get(), dbWrapperMainProvider.get(), defaultsProvider.get(), identifierLookupControllerProvider.get());
  }

  /**
   * Stores the providers as given and resolves nothing, so building the factory is cheap; a
   * failing dependency shows up only when get is called.
   */
  public static PdfWorkerController_Factory create(Provider<Context> contextProvider,
      Provider<Dispatchers> dispatchersProvider, Provider<Gson> gsonProvider,
      Provider<FileStore> fileStoreProvider, Provider<ItemResponseMapper> itemResponseMapperProvider,
      Provider<TagResponseMapper> tagResponseMapperProvider,
      Provider<CreatorResponseMapper> creatorResponseMapperProvider,
      Provider<DateParser> dateParserProvider, Provider<SchemaController> schemaControllerProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider, Provider<Defaults> defaultsProvider,
      Provider<IdentifierLookupController> identifierLookupControllerProvider) {
    return new PdfWorkerController_Factory(contextProvider, dispatchersProvider, gsonProvider, fileStoreProvider, itemResponseMapperProvider, tagResponseMapperProvider, creatorResponseMapperProvider, dateParserProvider, schemaControllerProvider, dbWrapperMainProvider, defaultsProvider, identifierLookupControllerProvider);
  }

  /**
   * Lets callers that already hold the twelve values build a controller without providers. get
   * routes through here, so both paths construct it the same way.
   */
  public static PdfWorkerController newInstance(Context context, Dispatchers dispatchers,
      Gson gson, FileStore fileStore, ItemResponseMapper itemResponseMapper,
      TagResponseMapper tagResponseMapper, CreatorResponseMapper creatorResponseMapper,
      DateParser dateParser, SchemaController schemaController, DbWrapperMain dbWrapperMain,
      Defaults defaults, IdentifierLookupController identifierLookupController) {
    return new PdfWorkerController(context, dispatchers, gson, fileStore, itemResponseMapper, tagResponseMapper, creatorResponseMapper, dateParser, schemaController, dbWrapperMain, defaults, identifierLookupController);
  }
}
