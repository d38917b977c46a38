/*
 * Builds AttachmentDownloader objects by resolving nine providers and handing the results to its
 * constructor. The constructor is private, so create is the way to obtain a factory, and it stores
 * the providers unchanged. Each get call resolves all nine providers again and routes the values
 * through newInstance. Callers that already hold the dependencies can call newInstance directly
 * and skip the providers.
 */
package org.selvoto.android.attachmentdownloader;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.selvoto.android.api.SelvotoApi;
import org.selvoto.android.api.SelvotoNoRedirectApi;
import org.selvoto.android.database.DbWrapperMain;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.helpers.Unzipper;
import org.selvoto.android.webdav.WebDavController;
import org.selvoto.android.webdav.WebDavSessionStorage;

public final class AttachmentDownloader_Factory implements Factory<AttachmentDownloader> {
  /**
   * The provider fields are stored as given and read only inside get, so no dependency is resolved
   * until an AttachmentDownloader is requested.
   */
  private final Provider<SelvotoApi> selvotoApiProvider;

  private final Provider<SelvotoNoRedirectApi> selvotoNoRedirectApiProvider;

  private final Provider<FileStore> fileStorageProvider;

  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  private final Provider<AttachmentDownloaderEventStream> attachmentDownloaderEventStreamProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Unzipper> unzipperProvider;

  private final Provider<WebDavController> webDavControllerProvider;

  private final Provider<WebDavSessionStorage> sessionStorageProvider;

  /**
   * The nine parameters must stay in the same order as in create, newInstance and the
   * AttachmentDownloader constructor, because every method forwards its arguments by position.
   */
  private AttachmentDownloader_Factory(Provider<SelvotoApi> selvotoApiProvider,
      Provider<SelvotoNoRedirectApi> selvotoNoRedirectApiProvider,
      Provider<FileStore> fileStorageProvider, Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<AttachmentDownloaderEventStream> attachmentDownloaderEventStreamProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Unzipper> unzipperProvider,
      Provider<WebDavController> webDavControllerProvider,
      Provider<WebDavSessionStorage> sessionStorageProvider) {
    this.selvotoApiProvider = selvotoApiProvider;
    this.selvotoNoRedirectApiProvider = selvotoNoRedirectApiProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.dbWrapperMainProvider = dbWrapperMainProvider;
    this.attachmentDownloaderEventStreamProvider = attachmentDownloaderEventStreamProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.unzipperProvider = unzipperProvider;
    this.webDavControllerProvider = webDavControllerProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public AttachmentDownloader get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // from selvotoApiProvider through sessionStorageProvider. A provider that throws ends the call
    // before any later provider is asked and before the downloader is built. A null provider field
    // fails here with a NullPointerException, not at construction time.
    return newInstance(selvotoApiProvider.get(), selvotoNoRedirectApiProvider.get(), fileStorageProvider.get(), dbWrapperMainProvider.get(), attachmentDownloaderEventStreamProvider.get(), dispatcherProvider.get(), unzipperProvider.get(), webDavControllerProvider.get(), sessionStorageProvider.get());
  }

  public static AttachmentDownloader_Factory create(Provider<SelvotoApi> selvotoApiProvider,
      Provider<SelvotoNoRedirectApi> selvotoNoRedirectApiProvider,
      Provider<FileStore> fileStorageProvider, Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<AttachmentDownloaderEventStream> attachmentDownloaderEventStreamProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Unzipper> unzipperProvider,
      Provider<WebDavController> webDavControllerProvider,
      Provider<WebDavSessionStorage> sessionStorageProvider) {
    return new AttachmentDownloader_Factory(selvotoApiProvider, selvotoNoRedirectApiProvider, fileStorageProvider, dbWrapperMainProvider, attachmentDownloaderEventStreamProvider, dispatcherProvider, unzipperProvider, webDavControllerProvider, sessionStorageProvider);
  }

  /**
   * Calls the constructor directly with already-resolved values and does no checking of its own.
   * Any validation of these arguments happens only inside AttachmentDownloader.
   */
  public static AttachmentDownloader newInstance(SelvotoApi selvotoApi,
      SelvotoNoRedirectApi selvotoNoRedirectApi, FileStore fileStorage, DbWrapperMain dbWrapperMain,
      AttachmentDownloaderEventStream attachmentDownloaderEventStream,
      CoroutineDispatcher dispatcher, Unzipper unzipper, WebDavController webDavController,
      WebDavSessionStorage sessionStorage) {
    return new AttachmentDownloader(selvotoApi, selvotoNoRedirectApi, fileStorage, dbWrapperMain, attachmentDownloaderEventStream, dispatcher, unzipper, webDavController, sessionStorage);
  }
}
