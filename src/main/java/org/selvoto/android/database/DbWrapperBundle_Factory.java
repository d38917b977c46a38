/*
 * Constructs DbWrapperBundle objects for dependency injection: create stores a FileStore provider,
 * and each get asks that provider for a FileStore and hands it to newInstance.
 */
package org.selvoto.android.database;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.files.FileStore;

public final class DbWrapperBundle_Factory implements Factory<DbWrapperBundle> {
  private final Provider<FileStore> fileStoreProvider;

  private DbWrapperBundle_Factory(Provider<FileStore> fileStoreProvider) {
    this.fileStoreProvider = fileStoreProvider;
  }

  @Override
  public DbWrapperBundle get() {
    return newInstance(fileStoreProvider.get());
  }

  public static DbWrapperBundle_Factory create(Provider<FileStore> fileStore) {
    return new DbWrapperBundle_Factory(fileStore);
  }

  /**
   * Also callable directly with a ready FileStore, skipping the provider.
   */
  public static DbWrapperBundle newInstance(FileStore fileStore) {
    return new DbWrapperBundle(fileStore);
  }
}
