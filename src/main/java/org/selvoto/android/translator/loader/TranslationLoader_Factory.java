/*
 * Supplies TranslationLoader objects to dependency injection. create() stores four providers. Each
 * get() call draws one context, defaults, unzipper and file store from them and hands them to
 * newInstance, which calls the TranslationLoader constructor directly, so no loader is ever reused
 * by this class.
 */
package org.selvoto.android.translator.loader;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.helpers.Unzipper;

public final class TranslationLoader_Factory implements Factory<TranslationLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<Defaults> defaultsProvider;

  private final Provider<Unzipper> unzipperProvider;

  private final Provider<FileStore> fileStoreProvider;

  private TranslationLoader_Factory(Provider<Context> contextProvider,
      Provider<Defaults> defaultsProvider, Provider<Unzipper> unzipperProvider,
      Provider<FileStore> fileStoreProvider) {
    this.contextProvider = contextProvider;
    this.defaultsProvider = defaultsProvider;
    this.unzipperProvider = unzipperProvider;
    this.fileStoreProvider = fileStoreProvider;
  }

  @Override
  public TranslationLoader get() {
    // Java evaluates arguments left to right, so the providers are queried in the order context,
    // defaults, unzipper, file store. None is read before get() runs.
    return newInstance(contextProvider.get(), defaultsProvider.get(), unzipperProvider.get(), fileStoreProvider.get());
  }

  public static TranslationLoader_Factory create(Provider<Context> contextProvider,
      Provider<Defaults> defaultsProvider, Provider<Unzipper> unzipperProvider,
      Provider<FileStore> fileStoreProvider) {
    return new TranslationLoader_Factory(contextProvider, defaultsProvider, unzipperProvider, fileStoreProvider);
  }

  /**
   * Skips the providers entirely when all four dependencies are already at hand. get() is only a
   * thin wrapper around this call.
   */
  public static TranslationLoader newInstance(Context context, Defaults defaults,
      Unzipper unzipper, FileStore fileStore) {
    return new TranslationLoader(context, defaults, unzipper, fileStore);
  }
}
