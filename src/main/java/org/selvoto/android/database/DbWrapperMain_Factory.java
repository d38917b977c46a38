/*
 * Constructs DbWrapperMain objects from a FileStore: create keeps a provider, and every get call
 * fetches a FileStore from it and builds a fresh DbWrapperMain through newInstance.
 */
package org.selvoto.android.database;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.files.FileStore;

public final class DbWrapperMain_Factory implements Factory<DbWrapperMain> {
  private final Provider<FileStore> fileStoreProvider;

  private DbWrapperMain_Factory(Provider<FileStore> fileStoreProvider) {
    this.fileStoreProvider = fileStoreProvider;
  }

  @Override
  public DbWrapperMain get() {
    // A new DbWrapperMain is built on each call; nothing is cached in this factory.
    return newInstance(fileStoreProvider.get());
  }

  public static DbWrapperMain_Factory create(Provider<FileStore> fileStore) {
    return new DbWrapperMain_Factory(fileStore);
  }

  public static DbWrapperMain newInstance(FileStore fileStore) {
    return new DbWrapperMain(fileStore);
  }
}
