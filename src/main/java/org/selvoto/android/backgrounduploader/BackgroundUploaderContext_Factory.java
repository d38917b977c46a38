/*
 * Builds BackgroundUploaderContext objects from a Defaults provider and a FileStore provider.
 * create stores both. Each get call resolves defaultsProvider before fileStoreProvider, because
 * Java evaluates arguments left to right. get then passes both values to newInstance, which calls
 * the constructor with them in that same order.
 */
package org.selvoto.android.backgrounduploader;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.files.FileStore;

public final class BackgroundUploaderContext_Factory implements Factory<BackgroundUploaderContext> {
  private final Provider<Defaults> defaultsProvider;

  private final Provider<FileStore> fileStoreProvider;

  private BackgroundUploaderContext_Factory(Provider<Defaults> defaultsProvider,
      Provider<FileStore> fileStoreProvider) {
    this.defaultsProvider = defaultsProvider;
    this.fileStoreProvider = fileStoreProvider;
  }

  @Override
  public BackgroundUploaderContext get() {
    return newInstance(defaultsProvider.get(), fileStoreProvider.get());
  }

  public static BackgroundUploaderContext_Factory create(Provider<Defaults> defaultsProvider,
      Provider<FileStore> fileStoreProvider) {
    return new BackgroundUploaderContext_Factory(defaultsProvider, fileStoreProvider);
  }

  public static BackgroundUploaderContext newInstance(Defaults defaults, FileStore fileStore) {
    return new BackgroundUploaderContext(defaults, fileStore);
  }
}
