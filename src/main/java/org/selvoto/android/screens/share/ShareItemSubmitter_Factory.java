/*
 * Builds ShareItemSubmitter objects, joining database access, schema data, date parsing, file
 * storage, background uploads and WebDAV into one object. create() stores six providers. get()
 * reads each one in a fixed order and passes the six values to newInstance(), which calls the
 * constructor. The parameter order in newInstance() must match the ShareItemSubmitter constructor
 * exactly.
 */
package org.selvoto.android.screens.share;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.database.DbWrapperMain;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.screens.share.backgroundprocessor.BackgroundUploadProcessor;
import org.selvoto.android.sync.DateParser;
import org.selvoto.android.sync.SchemaController;
import org.selvoto.android.webdav.WebDavController;

public final class ShareItemSubmitter_Factory implements Factory<ShareItemSubmitter> {
  /**
   * Each provider is read on every get(); this class caches no resolved value.
   */
  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  private final Provider<SchemaController> schemaControllerProvider;

  private final Provider<DateParser> dateParserProvider;

  private final Provider<FileStore> fileStoreProvider;

  private final Provider<BackgroundUploadProcessor> backgroundUploadProcessorProvider;

  private final Provider<WebDavController> webDavControllerProvider;

  /**
   * Private, so instances come only through create().
   */
  private ShareItemSubmitter_Factory(Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<SchemaController> schemaControllerProvider,
      Provider<DateParser> dateParserProvider, Provider<FileStore> fileStoreProvider,
      Provider<BackgroundUploadProcessor> backgroundUploadProcessorProvider,
      Provider<WebDavController> webDavControllerProvider) {
    this.dbWrapperMainProvider = dbWrapperMainProvider;
    this.schemaControllerProvider = schemaControllerProvider;
    this.dateParserProvider = dateParserProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.backgroundUploadProcessorProvider = backgroundUploadProcessorProvider;
    this.webDavControllerProvider = webDavControllerProvider;
  }

  @Override
  public ShareItemSubmitter get() {
    // Reads the six providers left to right: database, schema, date parser, file store, upload
    // processor, WebDAV. If any provider throws, no ShareItemSubmitter is built and the error
    // reaches the caller of get().
    return newInstance(dbWrapperMainProvider.get(), schemaControllerProvider.get(), dateParserProvider.get(), fileStoreProvider.get(), backgroundUploadProcessorProvider.get(), webDavControllerProvider.get());
  }

  public static ShareItemSubmitter_Factory create(
      Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<SchemaController> schemaControllerProvider,
      Provider<DateParser> dateParserProvider, Provider<FileStore> fileStoreProvider,
      Provider<BackgroundUploadProcessor> backgroundUploadProcessorProvider,
      Provider<WebDavController> webDavControllerProvider) {
    return new ShareItemSubmitter_Factory(dbWrapperMainProvider, schemaControllerProvider, dateParserProvider, fileStoreProvider, backgroundUploadProcessorProvider, webDavControllerProvider);
  }

  /**
   * Usable without any providers when all six collaborators are already built.
   */
  public static ShareItemSubmitter newInstance(DbWrapperMain dbWrapperMain,
      SchemaController schemaController, DateParser dateParser, FileStore fileStore,
      BackgroundUploadProcessor backgroundUploadProcessor, WebDavController webDavController) {
    return new ShareItemSubmitter(dbWrapperMain, schemaController, dateParser, fileStore, backgroundUploadProcessor, webDavController);
  }
}
