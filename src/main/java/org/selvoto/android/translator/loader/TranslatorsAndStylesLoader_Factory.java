/*
 * Creates TranslatorsAndStylesLoader instances from nine providers that create() captures once.
 * Each get() call reads every provider once, in declaration order, and passes the results
 * positionally to newInstance, which invokes the loader's constructor. The loader it builds needs
 * a TranslatorItemsUnzipper, which has its own factory here. The loader is in turn a dependency of
 * TranslatorWebCallChainExecutor.
 */
package org.selvoto.android.translator.loader;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.api.NonSelvotoApi;
import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.architecture.coroutines.Dispatchers;
import org.selvoto.android.database.DbWrapperBundle;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.helpers.Unzipper;

/**
 * Supplies TranslatorsAndStylesLoader, which takes both TranslatorItemsUnzipper and the general
 * Unzipper as separate dependencies, along with a database bundle and the non-Selvoto API.
 */
public final class TranslatorsAndStylesLoader_Factory implements Factory<TranslatorsAndStylesLoader> {
  /**
   * The nine provider fields are final and set only in the private constructor, so the set of
   * dependencies is fixed once create() returns.
   */
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Defaults> defaultsProvider;

  private final Provider<TranslatorItemsUnzipper> translatorItemsUnzipperProvider;

  private final Provider<Unzipper> unzipperProvider;

  private final Provider<FileStore> fileStoreProvider;

  private final Provider<DbWrapperBundle> dbWrapperBundleProvider;

  private final Provider<NonSelvotoApi> nonSelvotoApiProvider;

  /**
   * Private so that create() is the single way to obtain the factory. All nine parameter types
   * differ, so passing providers in the wrong position fails to compile rather than silently
   * wiring the wrong dependency.
   */
  private TranslatorsAndStylesLoader_Factory(Provider<Dispatchers> dispatchersProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<Defaults> defaultsProvider,
      Provider<TranslatorItemsUnzipper> translatorItemsUnzipperProvider,
      Provider<Unzipper> unzipperProvider, Provider<FileStore> fileStoreProvider,
      Provider<DbWrapperBundle> dbWrapperBundleProvider,
      Provider<NonSelvotoApi> nonSelvotoApiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.defaultsProvider = defaultsProvider;
    this.translatorItemsUnzipperProvider = translatorItemsUnzipperProvider;
    this.unzipperProvider = unzipperProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.dbWrapperBundleProvider = dbWrapperBundleProvider;
    this.nonSelvotoApiProvider = nonSelvotoApiProvider;
  }

  @Override
  public TranslatorsAndStylesLoader get() {
    // Every call reads all nine providers afresh and builds a new loader. Nothing is cached in the
    // factory, so repeated get() calls never share a loader through this class. An exception from
    // any provider ends get() before the constructor runs.
    return newInstance(dispatchersProvider.get(), contextProvider.get(), gsonProvider.get(), defaultsProvider.get(), translatorItemsUnzipperProvider.get(), unzipperProvider.get(), fileStoreProvider.get(), dbWrapperBundleProvider.get(), nonSelvotoApiProvider.get());
  }

  public static TranslatorsAndStylesLoader_Factory create(Provider<Dispatchers> dispatchersProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<Defaults> defaultsProvider,
      Provider<TranslatorItemsUnzipper> translatorItemsUnzipperProvider,
      Provider<Unzipper> unzipperProvider, Provider<FileStore> fileStoreProvider,
      Provider<DbWrapperBundle> dbWrapperBundleProvider,
      Provider<NonSelvotoApi> nonSelvotoApiProvider) {
    return new TranslatorsAndStylesLoader_Factory(dispatchersProvider, contextProvider, gsonProvider, defaultsProvider, translatorItemsUnzipperProvider, unzipperProvider, fileStoreProvider, dbWrapperBundleProvider, nonSelvotoApiProvider);
  }

  /**
   * Takes dependencies that are already built, letting a caller construct a loader without going
   * through providers. The argument order must match the constructor exactly.
   */
  public static TranslatorsAndStylesLoader newInstance(Dispatchers dispatchers, Context context,
      Gson gson, Defaults defaults, TranslatorItemsUnzipper translatorItemsUnzipper,
      Unzipper unzipper, FileStore fileStore, DbWrapperBundle dbWrapperBundle,
      NonSelvotoApi nonSelvotoApi) {
    return new TranslatorsAndStylesLoader(dispatchers, context, gson, defaults, translatorItemsUnzipper, unzipper, fileStore, dbWrapperBundle, nonSelvotoApi);
  }
}
