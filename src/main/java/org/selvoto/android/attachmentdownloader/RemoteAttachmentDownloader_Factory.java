/*
 * Builds RemoteAttachmentDownloader objects by resolving five providers on each get call and
 * passing them, in a fixed order, to newInstance, which runs the constructor. The constructor is
 * private, so create is the public entry point.
 */
package org.selvoto.android.attachmentdownloader;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.selvoto.android.api.NonSelvotoApi;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.helpers.GetUriDetailsUseCase;

/**
 * Supplies RemoteAttachmentDownloader instances from five providers. It uses NonSelvotoApi and
 * GetUriDetailsUseCase, unlike AttachmentDownloader, and has no database or WebDAV dependencies.
 */
public final class RemoteAttachmentDownloader_Factory implements Factory<RemoteAttachmentDownloader> {
  private final Provider<FileStore> fileStorageProvider;

  /**
   * This field is typed to RemoteAttachmentDownloaderEventStream, not
   * AttachmentDownloaderEventStream. The remote downloader is therefore fed by a different
   * provider from the one AttachmentDownloader_Factory uses for its event stream.
   */
  private final Provider<RemoteAttachmentDownloaderEventStream> attachmentDownloaderEventStreamProvider;

  private final Provider<NonSelvotoApi> nonSelvotoApiProvider;

  private final Provider<GetUriDetailsUseCase> getUriDetailsUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Parameter order must match create, newInstance and the RemoteAttachmentDownloader constructor,
   * since the values are forwarded by position.
   */
  private RemoteAttachmentDownloader_Factory(Provider<FileStore> fileStorageProvider,
      Provider<RemoteAttachmentDownloaderEventStream> attachmentDownloaderEventStreamProvider,
      Provider<NonSelvotoApi> nonSelvotoApiProvider,
      Provider<GetUriDetailsUseCase> getUriDetailsUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.fileStorageProvider = fileStorageProvider;
    this.attachmentDownloaderEventStreamProvider = attachmentDownloaderEventStreamProvider;
    this.nonSelvotoApiProvider = nonSelvotoApiProvider;
    this.getUriDetailsUseCaseProvider = getUriDetailsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RemoteAttachmentDownloader get() {
    // Arguments are evaluated left to right: file store, event stream, NonSelvotoApi,
    // GetUriDetailsUseCase, then dispatcher. If any provider throws, the later providers are not
    // asked and no downloader is built.
    return newInstance(fileStorageProvider.get(), attachmentDownloaderEventStreamProvider.get(), nonSelvotoApiProvider.get(), getUriDetailsUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static RemoteAttachmentDownloader_Factory create(Provider<FileStore> fileStorageProvider,
      Provider<RemoteAttachmentDownloaderEventStream> attachmentDownloaderEventStreamProvider,
      Provider<NonSelvotoApi> nonSelvotoApiProvider,
      Provider<GetUriDetailsUseCase> getUriDetailsUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RemoteAttachmentDownloader_Factory(fileStorageProvider, attachmentDownloaderEventStreamProvider, nonSelvotoApiProvider, getUriDetailsUseCaseProvider, dispatcherProvider);
  }

  /**
   * Constructs directly from values the caller has already resolved. It bypasses the providers
   * entirely and adds no checks before the constructor runs.
   */
  public static RemoteAttachmentDownloader newInstance(FileStore fileStorage,
      RemoteAttachmentDownloaderEventStream attachmentDownloaderEventStream,
      NonSelvotoApi nonSelvotoApi, GetUriDetailsUseCase getUriDetailsUseCase,
      CoroutineDispatcher dispatcher) {
    return new RemoteAttachmentDownloader(fileStorage, attachmentDownloaderEventStream, nonSelvotoApi, getUriDetailsUseCase, dispatcher);
  }
}
