/*
 * Builds HtmlEpubReaderLoader objects from a Context, Defaults, an Unzipper and a FileStore.
 * create stores a provider for each, and get resolves all four on every call and hands them to
 * newInstance, which calls the loader's constructor in that same argument order. The factory keeps
 * no resolved dependency or built loader between calls.
 */
package org.selvoto.android.htmlepub;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.helpers.Unzipper;

public final class HtmlEpubReaderLoader_Factory implements Factory<HtmlEpubReaderLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<Defaults> defaultsProvider;

  private final Provider<Unzipper> unzipperProvider;

  private final Provider<FileStore> fileStoreProvider;

  /**
   * The private constructor restricts construction to create; the four fields are final and set
   * once.
   */
  private HtmlEpubReaderLoader_Factory(Provider<Context> contextProvider,
      Provider<Defaults> defaultsProvider, Provider<Unzipper> unzipperProvider,
      Provider<FileStore> fileStoreProvider) {
    this.contextProvider = contextProvider;
    this.defaultsProvider = defaultsProvider;
    this.unzipperProvider = unzipperProvider;
    this.fileStoreProvider = fileStoreProvider;
  }

  @Override
  public HtmlEpubReaderLoader get() {
    return newInstance(contextProvider.get(), defaultsProvider.get(), unzipperProvider.get(), fileStoreProvider.get());
  }

  public static HtmlEpubReaderLoader_Factory create(Provider<Context> contextProvider,
      Provider<Defaults> defaultsProvider, Provider<Unzipper> unzipperProvider,
      Provider<FileStore> fileStoreProvider) {
    return new HtmlEpubReaderLoader_Factory(contextProvider, defaultsProvider, unzipperProvider, fileStoreProvider);
  }

  /**
   * Lets callers construct a loader directly when the four dependencies are already resolved.
   */
  public static HtmlEpubReaderLoader newInstance(Context context, Defaults defaults,
      Unzipper unzipper, FileStore fileStore) {
    return new HtmlEpubReaderLoader(context, defaults, unzipper, fileStore);
  }
}
