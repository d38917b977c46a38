/*
 * Builds CitationProcLoader objects from providers of a Context, Defaults, an Unzipper and a
 * FileStore. create stores the four providers. Each get call resolves them in that order and
 * passes the values to newInstance, which calls the constructor.
 */
package org.selvoto.android.citation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.helpers.Unzipper;

public final class CitationProcLoader_Factory implements Factory<CitationProcLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<Defaults> defaultsProvider;

  /**
   * Unzipper is also a dependency of AttachmentDownloader. Whether both receive the same object
   * depends on how the providers are bound.
   */
  private final Provider<Unzipper> unzipperProvider;

  private final Provider<FileStore> fileStoreProvider;

  private CitationProcLoader_Factory(Provider<Context> contextProvider,
      Provider<Defaults> defaultsProvider, Provider<Unzipper> unzipperProvider,
      Provider<FileStore> fileStoreProvider) {
    this.contextProvider = contextProvider;
    this.defaultsProvider = defaultsProvider;
    this.unzipperProvider = unzipperProvider;
    this.fileStoreProvider = fileStoreProvider;
  }

  @Override
  public CitationProcLoader get() {
    return newInstance(contextProvider.get(), defaultsProvider.get(), unzipperProvider.get(), fileStoreProvider.get());
  }

  public static CitationProcLoader_Factory create(Provider<Context> contextProvider,
      Provider<Defaults> defaultsProvider, Provider<Unzipper> unzipperProvider,
      Provider<FileStore> fileStoreProvider) {
    return new CitationProcLoader_Factory(contextProvider, defaultsProvider, unzipperProvider, fileStoreProvider);
  }

  /**
   * Constructs directly from already-resolved values in the same positional order as get, skipping
   * the providers and adding no checks.
   */
  public static CitationProcLoader newInstance(Context context, Defaults defaults,
      Unzipper unzipper, FileStore fileStore) {
    return new CitationProcLoader(context, defaults, unzipper, fileStore);
  }
}
