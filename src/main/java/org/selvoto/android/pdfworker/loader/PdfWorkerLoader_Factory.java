/*
 * Builds PdfWorkerLoader instances. create stores providers for the Context, defaults, an unzipper
 * and file storage, and each get reads all four once and passes them through newInstance to the
 * loader constructor in that order.
 */
package org.selvoto.android.pdfworker.loader;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.helpers.Unzipper;

public final class PdfWorkerLoader_Factory implements Factory<PdfWorkerLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<Defaults> defaultsProvider;

  private final Provider<Unzipper> unzipperProvider;

  private final Provider<FileStore> fileStoreProvider;

  private PdfWorkerLoader_Factory(Provider<Context> contextProvider,
      Provider<Defaults> defaultsProvider, Provider<Unzipper> unzipperProvider,
      Provider<FileStore> fileStoreProvider) {
    this.contextProvider = contextProvider;
    this.defaultsProvider = defaultsProvider;
    this.unzipperProvider = unzipperProvider;
    this.fileStoreProvider = fileStoreProvider;
  }

  @Override
  public PdfWorkerLoader get() {
    // Arguments are evaluated left to right, so the context provider is read first; if any
    // provider throws, no loader is created.
    return newInstance(contextProvider.get(), defaultsProvider.get(), unzipperProvider.get(), fileStoreProvider.get());
  }

  public static PdfWorkerLoader_Factory create(Provider<Context> contextProvider,
      Provider<Defaults> defaultsProvider, Provider<Unzipper> unzipperProvider,
      Provider<FileStore> fileStoreProvider) {
    return new PdfWorkerLoader_Factory(contextProvider, defaultsProvider, unzipperProvider, fileStoreProvider);
  }

  /**
   * Constructs a loader directly from ready values; it is the same path get uses, so both give
   * identical wiring.
   */
  public static PdfWorkerLoader newInstance(Context context, Defaults defaults, Unzipper unzipper,
      FileStore fileStore) {
    return new PdfWorkerLoader(context, defaults, unzipper, fileStore);
  }
}
