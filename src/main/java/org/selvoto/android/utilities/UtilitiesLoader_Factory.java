/*
 * Builds UtilitiesLoader objects from four dependency providers: a Context, Defaults, an Unzipper
 * and a FileStore. create wraps the providers without resolving them. Each later get() pulls one
 * value from every provider and hands them to newInstance, which runs the UtilitiesLoader
 * constructor.
 */
package org.selvoto.android.utilities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.helpers.Unzipper;

public final class UtilitiesLoader_Factory implements Factory<UtilitiesLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<Defaults> defaultsProvider;

  private final Provider<Unzipper> unzipperProvider;

  private final Provider<FileStore> fileStoreProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory. The providers are
   * kept as given and are not queried until get runs.
   */
  private UtilitiesLoader_Factory(Provider<Context> contextProvider,
      Provider<Defaults> defaultsProvider, Provider<Unzipper> unzipperProvider,
      Provider<FileStore> fileStoreProvider) {
    this.contextProvider = contextProvider;
    this.defaultsProvider = defaultsProvider;
    this.unzipperProvider = unzipperProvider;
    this.fileStoreProvider = fileStoreProvider;
  }

  @Override
  public UtilitiesLoader get() {
    // Java evaluates arguments left to right, so the providers are asked in the order context,
    // defaults, unzipper, fileStore. Each call returns a new UtilitiesLoader because newInstance
    // always uses new.
    return newInstance(contextProvider.get(), defaultsProvider.get(), unzipperProvider.get(), fileStoreProvider.get());
  }

  public static UtilitiesLoader_Factory create(Provider<Context> contextProvider,
      Provider<Defaults> defaultsProvider, Provider<Unzipper> unzipperProvider,
      Provider<FileStore> fileStoreProvider) {
    return new UtilitiesLoader_Factory(contextProvider, defaultsProvider, unzipperProvider, fileStoreProvider);
  }

  public static UtilitiesLoader newInstance(Context context, Defaults defaults,
      Unzipper unzipper, FileStore fileStore) {
    return new UtilitiesLoader(context, defaults, unzipper, fileStore);
  }
}
