/*
 * Builds ScanBarcodeViewModel from eight dependencies: file storage, identifier lookup, attachment
 * download events, translator-loaded events, schema control, an attachment downloader, an Android
 * Context and sync progress handling. create keeps one provider per dependency, get resolves all
 * eight on every call, and newInstance passes them by position to the view model constructor.
 */
package org.selvoto.android.screens.scanbarcode;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.navigation.toolbar.data.SyncProgressHandler;
import org.selvoto.android.attachmentdownloader.RemoteAttachmentDownloader;
import org.selvoto.android.attachmentdownloader.RemoteAttachmentDownloaderEventStream;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.screens.addbyidentifier.IdentifierLookupController;
import org.selvoto.android.screens.addbyidentifier.TranslatorLoadedEventStream;
import org.selvoto.android.sync.SchemaController;

public final class ScanBarcodeViewModel_Factory implements Factory<ScanBarcodeViewModel> {
  private final Provider<FileStore> fileStoreProvider;

  private final Provider<IdentifierLookupController> identifierLookupControllerProvider;

  private final Provider<RemoteAttachmentDownloaderEventStream> attachmentDownloaderEventStreamProvider;

  private final Provider<TranslatorLoadedEventStream> translatorLoadedEventStreamProvider;

  private final Provider<SchemaController> schemaControllerProvider;

  /**
   * Supplies a RemoteAttachmentDownloader, which reaches the view model as its
   * remoteFileDownloader argument.
   */
  private final Provider<RemoteAttachmentDownloader> remoteFileDownloaderProvider;

  /**
   * This factory passes on whichever Context the provider yields; it does not choose one itself.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SyncProgressHandler> progressHandlerProvider;

  /**
   * Private, so create is the only way to build the factory; the eight providers are stored in the
   * order they are passed.
   */
  private ScanBarcodeViewModel_Factory(Provider<FileStore> fileStoreProvider,
      Provider<IdentifierLookupController> identifierLookupControllerProvider,
      Provider<RemoteAttachmentDownloaderEventStream> attachmentDownloaderEventStreamProvider,
      Provider<TranslatorLoadedEventStream> translatorLoadedEventStreamProvider,
      Provider<SchemaController> schemaControllerProvider,
      Provider<RemoteAttachmentDownloader> remoteFileDownloaderProvider,
      Provider<Context> contextProvider, Provider<SyncProgressHandler> progressHandlerProvider) {
    this.fileStoreProvider = fileStoreProvider;
    this.identifierLookupControllerProvider = identifierLookupControllerProvider;
    this.attachmentDownloaderEventStreamProvider = attachmentDownloaderEventStreamProvider;
    this.translatorLoadedEventStreamProvider = translatorLoadedEventStreamProvider;
    this.schemaControllerProvider = schemaControllerProvider;
    this.remoteFileDownloaderProvider = remoteFileDownloaderProvider;
    this.contextProvider = contextProvider;
    this.progressHandlerProvider = progressHandlerProvider;
  }

  @Override
  public ScanBarcodeViewModel get() {
    // Providers are called left to right in field order, with fileStore first and progressHandler
    // last. An exception from the fifth, schemaControllerProvider, stops the call before the
    // remaining three are asked, and no view model results.
    return newInstance(fileStoreProvider.get(), identifierLookupControllerProvider.get(), attachmentDownloaderEventStreamProvider.get(), translatorLoadedEventStreamProvider.get(), schemaControllerProvider.get(), remoteFileDownloaderProvider.get(), contextProvider.get(), progressHandlerProvider.get());
  }

  /**
   * Each call returns a new factory that wraps the given providers. Every parameter here has a
   * distinct type, so swapping two providers in a call fails to compile.
   */
  public static ScanBarcodeViewModel_Factory create(Provider<FileStore> fileStoreProvider,
      Provider<IdentifierLookupController> identifierLookupControllerProvider,
      Provider<RemoteAttachmentDownloaderEventStream> attachmentDownloaderEventStreamProvider,
      Provider<TranslatorLoadedEventStream> translatorLoadedEventStreamProvider,
      Provider<SchemaController> schemaControllerProvider,
      Provider<RemoteAttachmentDownloader> remoteFileDownloaderProvider,
      Provider<Context> contextProvider, Provider<SyncProgressHandler> progressHandlerProvider) {
    return new ScanBarcodeViewModel_Factory(fileStoreProvider, identifierLookupControllerProvider, attachmentDownloaderEventStreamProvider, translatorLoadedEventStreamProvider, schemaControllerProvider, remoteFileDownloaderProvider, contextProvider, progressHandlerProvider);
  }

  /**
   * Arguments go straight to the constructor in the same order. Adding or reordering a constructor
   * parameter therefore needs matching changes here, in get and in create.
   */
  public static ScanBarcodeViewModel newInstance(FileStore fileStore,
      IdentifierLookupController identifierLookupController,
      RemoteAttachmentDownloaderEventStream attachmentDownloaderEventStream,
      TranslatorLoadedEventStream translatorLoadedEventStream, SchemaController schemaController,
      RemoteAttachmentDownloader remoteFileDownloader, Context context,
      SyncProgressHandler progressHandler) {
    return new ScanBarcodeViewModel(fileStore, identifierLookupController, attachmentDownloaderEventStream, translatorLoadedEventStream, schemaController, remoteFileDownloader, context, progressHandler);
  }
}
