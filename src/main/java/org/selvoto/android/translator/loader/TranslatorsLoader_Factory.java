/*
 * Dagger factory that builds a TranslatorsLoader from dispatchers, an Android Context, Gson,
 * defaults, an item unzipper, a file store and the bundle database wrapper. The providers are held
 * without being called until get runs. get and newInstance both forward the seven values in the
 * same order to the loader's constructor.
 */
package org.selvoto.android.translator.loader;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.architecture.coroutines.Dispatchers;
import org.selvoto.android.database.DbWrapperBundle;
import org.selvoto.android.files.FileStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TranslatorsLoader_Factory implements Factory<TranslatorsLoader> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Defaults> defaultsProvider;

  private final Provider<TranslatorItemsUnzipper> itemsUnzipperProvider;

  private final Provider<FileStore> fileStoreProvider;

  // Bundle database wrapper; it fills the last constructor argument, named bundleDbWrapper.
  private final Provider<DbWrapperBundle> bundleDbWrapperProvider;

  public TranslatorsLoader_Factory(Provider<Dispatchers> dispatchersProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<Defaults> defaultsProvider, Provider<TranslatorItemsUnzipper> itemsUnzipperProvider,
      Provider<FileStore> fileStoreProvider, Provider<DbWrapperBundle> bundleDbWrapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.defaultsProvider = defaultsProvider;
    this.itemsUnzipperProvider = itemsUnzipperProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.bundleDbWrapperProvider = bundleDbWrapperProvider;
  }

  @Override
  public TranslatorsLoader get() {
    // Resolves every provider on each call and constructs a new loader; a provider that throws
    // aborts the call before the loader exists.
    return newInstance(dispatchersProvider.get(), contextProvider.get(), gsonProvider.get(), defaultsProvider.get(), itemsUnzipperProvider.get(), fileStoreProvider.get(), bundleDbWrapperProvider.get());
  }

  public static TranslatorsLoader_Factory create(Provider<Dispatchers> dispatchersProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<Defaults> defaultsProvider, Provider<TranslatorItemsUnzipper> itemsUnzipperProvider,
      Provider<FileStore> fileStoreProvider, Provider<DbWrapperBundle> bundleDbWrapperProvider) {
    // Only wraps the providers; none of them is called until get.
    return new TranslatorsLoader_Factory(dispatchersProvider, contextProvider, gsonProvider, defaultsProvider, itemsUnzipperProvider, fileStoreProvider, bundleDbWrapperProvider);
  }

  public static TranslatorsLoader newInstance(Dispatchers dispatchers, Context context, Gson gson,
      Defaults defaults, TranslatorItemsUnzipper itemsUnzipper, FileStore fileStore,
      DbWrapperBundle bundleDbWrapper) {
    // Direct construction for callers that already hold all seven dependencies, for example when
    // wiring the loader by hand.
    return new TranslatorsLoader(dispatchers, context, gson, defaults, itemsUnzipper, fileStore, bundleDbWrapper);
  }
}
