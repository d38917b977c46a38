/*
 * Builds AllItemsProcessor objects for Dagger, with one Provider per constructor dependency.
 * create stores the eight providers in a new factory. Each get call asks every provider for a
 * value and passes the eight values, in a fixed order, to newInstance, which calls the
 * AllItemsProcessor constructor. The factory keeps no processor between calls, so whether two get
 * calls share one depends on how the processor is bound elsewhere.
 */
package org.selvoto.android.screens.allitems.processor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.architecture.coroutines.Dispatchers;
import org.selvoto.android.attachmentdownloader.AttachmentDownloader;
import org.selvoto.android.attachmentdownloader.AttachmentDownloaderEventStream;
import org.selvoto.android.database.DbWrapperMain;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.sync.AttachmentFileCleanupController;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AllItemsProcessor_Factory implements Factory<AllItemsProcessor> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Defaults> defaultsProvider;

  private final Provider<FileStore> fileStoreProvider;

  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  private final Provider<AttachmentDownloaderEventStream> attachmentDownloaderEventStreamProvider;

  // Supplies the AttachmentDownloader that the processor receives as its fileDownloader argument;
  // the field is named after that role, not after its type.
  private final Provider<AttachmentDownloader> fileDownloaderProvider;

  // Supplies the AttachmentFileCleanupController, passed as the fileCleanupController argument,
  // the seventh constructor slot.
  private final Provider<AttachmentFileCleanupController> fileCleanupControllerProvider;

  private final Provider<OnAttachmentFileDeletedEventStream> onAttachmentFileDeletedEventStreamProvider;

  // Private, so factories come only from create. Each provider is stored as given with no null
  // check, so a null provider fails only later, when get calls it.
  private AllItemsProcessor_Factory(Provider<Dispatchers> dispatchersProvider,
      Provider<Defaults> defaultsProvider, Provider<FileStore> fileStoreProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<AttachmentDownloaderEventStream> attachmentDownloaderEventStreamProvider,
      Provider<AttachmentDownloader> fileDownloaderProvider,
      Provider<AttachmentFileCleanupController> fileCleanupControllerProvider,
      Provider<OnAttachmentFileDeletedEventStream> onAttachmentFileDeletedEventStreamProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.defaultsProvider = defaultsProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.dbWrapperMainProvider = dbWrapperMainProvider;
    this.attachmentDownloaderEventStreamProvider = attachmentDownloaderEventStreamProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.fileCleanupControllerProvider = fileCleanupControllerProvider;
    this.onAttachmentFileDeletedEventStreamProvider = onAttachmentFileDeletedEventStreamProvider;
  }

  @Override
  public AllItemsProcessor get() {
    // Calls each provider's get exactly once per call, left to right. If a provider throws, the
    // AllItemsProcessor constructor never runs. If a provider hands out fresh objects, each
    // processor gets its own.
    return newInstance(dispatchersProvider.get(), defaultsProvider.get(), fileStoreProvider.get(), dbWrapperMainProvider.get(), attachmentDownloaderEventStreamProvider.get(), fileDownloaderProvider.get(), fileCleanupControllerProvider.get(), onAttachmentFileDeletedEventStreamProvider.get());
  }

  public static AllItemsProcessor_Factory create(Provider<Dispatchers> dispatchersProvider,
      Provider<Defaults> defaultsProvider, Provider<FileStore> fileStoreProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<AttachmentDownloaderEventStream> attachmentDownloaderEventStreamProvider,
      Provider<AttachmentDownloader> fileDownloaderProvider,
      Provider<AttachmentFileCleanupController> fileCleanupControllerProvider,
      Provider<OnAttachmentFileDeletedEventStream> onAttachmentFileDeletedEventStreamProvider) {
    return new AllItemsProcessor_Factory(dispatchersProvider, defaultsProvider, fileStoreProvider, dbWrapperMainProvider, attachmentDownloaderEventStreamProvider, fileDownloaderProvider, fileCleanupControllerProvider, onAttachmentFileDeletedEventStreamProvider);
  }

  // Skips the providers entirely, so a caller can build a processor straight from concrete objects
  // in the same order that get uses.
  public static AllItemsProcessor newInstance(Dispatchers dispatchers, Defaults defaults,
      FileStore fileStore, DbWrapperMain dbWrapperMain,
      AttachmentDownloaderEventStream attachmentDownloaderEventStream,
      AttachmentDownloader fileDownloader, AttachmentFileCleanupController fileCleanupController,
      OnAttachmentFileDeletedEventStream onAttachmentFileDeletedEventStream) {
    return new AllItemsProcessor(dispatchers, defaults, fileStore, dbWrapperMain, attachmentDownloaderEventStream, fileDownloader, fileCleanupController, onAttachmentFileDeletedEventStream);
  }
}
