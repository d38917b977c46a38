/*
 * Creates CrashFileWriter objects by taking a FileStore from its provider on each get() and
 * passing it to the constructor through newInstance().
 */
package org.selvoto.android.architecture.logging.crash;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.files.FileStore;

public final class CrashFileWriter_Factory implements Factory<CrashFileWriter> {
  private final Provider<FileStore> fileStoreProvider;

  private CrashFileWriter_Factory(Provider<FileStore> fileStoreProvider) {
    this.fileStoreProvider = fileStoreProvider;
  }

  @Override
  public CrashFileWriter get() {
    // A new writer is returned per call, so sharing one writer needs scoping outside this factory.
    return newInstance(fileStoreProvider.get());
  }

  public static CrashFileWriter_Factory create(Provider<FileStore> fileStoreProvider) {
    return new CrashFileWriter_Factory(fileStoreProvider);
  }

  public static CrashFileWriter newInstance(FileStore fileStore) {
    return new CrashFileWriter(fileStore);
  }
}
