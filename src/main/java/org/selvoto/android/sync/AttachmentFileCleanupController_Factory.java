/*
 * Wires AttachmentFileCleanupController to a file store, the main database wrapper and a coroutine
 * dispatcher. create() stores the three providers, and each get() resolves them in that order and
 * passes the results to newInstance(), which calls the constructor directly.
 */
package org.selvoto.android.sync;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.selvoto.android.database.DbWrapperMain;
import org.selvoto.android.files.FileStore;

public final class AttachmentFileCleanupController_Factory implements Factory<AttachmentFileCleanupController> {
  private final Provider<FileStore> fileStorageProvider;

  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private AttachmentFileCleanupController_Factory(Provider<FileStore> fileStorageProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.fileStorageProvider = fileStorageProvider;
    this.dbWrapperMainProvider = dbWrapperMainProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AttachmentFileCleanupController get() {
    // Arguments are evaluated left to right, so if the database or dispatcher provider throws, the
    // file store has already been fetched but no controller is built.
    return newInstance(fileStorageProvider.get(), dbWrapperMainProvider.get(), dispatcherProvider.get());
  }

  public static AttachmentFileCleanupController_Factory create(
      Provider<FileStore> fileStorageProvider, Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AttachmentFileCleanupController_Factory(fileStorageProvider, dbWrapperMainProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build a controller without any provider.
   */
  public static AttachmentFileCleanupController newInstance(FileStore fileStorage,
      DbWrapperMain dbWrapperMain, CoroutineDispatcher dispatcher) {
    return new AttachmentFileCleanupController(fileStorage, dbWrapperMain, dispatcher);
  }
}
