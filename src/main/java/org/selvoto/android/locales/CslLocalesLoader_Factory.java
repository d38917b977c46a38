/*
 * Builds CslLocalesLoader objects from a Context, Defaults, an Unzipper and a FileStore, the same
 * four dependencies HtmlEpubReaderLoader_Factory uses. create keeps a provider for each, and get
 * resolves them in declaration order and passes them to newInstance, which constructs the loader.
 */
package org.selvoto.android.locales;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.helpers.Unzipper;

public final class CslLocalesLoader_Factory implements Factory<CslLocalesLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<Defaults> defaultsProvider;

  private final Provider<Unzipper> unzipperProvider;

  private final Provider<FileStore> fileStoreProvider;

  private CslLocalesLoader_Factory(Provider<Context> contextProvider,
      Provider<Defaults> defaultsProvider, Provider<Unzipper> unzipperProvider,
      Provider<FileStore> fileStoreProvider) {
    this.contextProvider = contextProvider;
    this.defaultsProvider = defaultsProvider;
    this.unzipperProvider = unzipperProvider;
    this.fileStoreProvider = fileStoreProvider;
  }

  @Override
  public CslLocalesLoader get() {
    // Each call queries all four providers and returns a new loader; an exception thrown by any
    // provider propagates out of get.
    return newInstance(contextProvider.get(), defaultsProvider.get(), unzipperProvider.get(), fileStoreProvider.get());
  }

  public static CslLocalesLoader_Factory create(Provider<Context> contextProvider,
      Provider<Defaults> defaultsProvider, Provider<Unzipper> unzipperProvider,
      Provider<FileStore> fileStoreProvider) {
    return new CslLocalesLoader_Factory(contextProvider, defaultsProvider, unzipperProvider, fileStoreProvider);
  }

  /**
   * Direct construction path with already resolved dependencies, bypassing the providers.
   */
  public static CslLocalesLoader newInstance(Context context, Defaults defaults, Unzipper unzipper,
      FileStore fileStore) {
    return new CslLocalesLoader(context, defaults, unzipper, fileStore);
  }
}
