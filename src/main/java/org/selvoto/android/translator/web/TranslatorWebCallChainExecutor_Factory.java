/*
 * Builds TranslatorWebCallChainExecutor objects from seven providers that create() captures. On
 * each get() the factory resolves every dependency once and constructs a new executor through
 * newInstance. The executor joins three types that each have their own factory in this package
 * set: the web view handler, the translators-and-styles loader and the action event stream.
 */
package org.selvoto.android.translator.web;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.Dispatchers;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.translator.data.TranslatorActionEventStream;
import org.selvoto.android.translator.loader.TranslatorsAndStylesLoader;

public final class TranslatorWebCallChainExecutor_Factory implements Factory<TranslatorWebCallChainExecutor> {
  private final Provider<Context> contextProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Read on every get(). TranslatorWebExtractionExecutor_Factory takes a provider of the same
   * type, and this class never caches the handler, so any sharing between the two executors
   * depends on the provider passed in.
   */
  private final Provider<TranslatorWebViewHandler> translatorWebViewHandlerProvider;

  private final Provider<TranslatorsAndStylesLoader> translatorsAndStylesLoaderProvider;

  private final Provider<TranslatorActionEventStream> translatorActionEventStreamProvider;

  private final Provider<FileStore> fileStoreProvider;

  /**
   * Only create() reaches this constructor. It stores the providers without calling any of them,
   * so no dependency is built until get().
   */
  private TranslatorWebCallChainExecutor_Factory(Provider<Context> contextProvider,
      Provider<Dispatchers> dispatchersProvider, Provider<Gson> gsonProvider,
      Provider<TranslatorWebViewHandler> translatorWebViewHandlerProvider,
      Provider<TranslatorsAndStylesLoader> translatorsAndStylesLoaderProvider,
      Provider<TranslatorActionEventStream> translatorActionEventStreamProvider,
      Provider<FileStore> fileStoreProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.gsonProvider = gsonProvider;
    this.translatorWebViewHandlerProvider = translatorWebViewHandlerProvider;
    this.translatorsAndStylesLoaderProvider = translatorsAndStylesLoaderProvider;
    this.translatorActionEventStreamProvider = translatorActionEventStreamProvider;
    this.fileStoreProvider = fileStoreProvider;
  }

  @Override
  public TranslatorWebCallChainExecutor get() {
    // Arguments are evaluated left to right, so the loader and event stream providers are queried
    // before the file store one. A provider that throws aborts get() before the executor is
    // constructed.
    return newInstance(contextProvider.get(), dispatchersProvider.get(), gsonProvider.get(), translatorWebViewHandlerProvider.get(), translatorsAndStylesLoaderProvider.get(), translatorActionEventStreamProvider.get(), fileStoreProvider.get());
  }

  public static TranslatorWebCallChainExecutor_Factory create(Provider<Context> contextProvider,
      Provider<Dispatchers> dispatchersProvider, Provider<Gson> gsonProvider,
      Provider<TranslatorWebViewHandler> translatorWebViewHandlerProvider,
      Provider<TranslatorsAndStylesLoader> translatorsAndStylesLoaderProvider,
      Provider<TranslatorActionEventStream> translatorActionEventStreamProvider,
      Provider<FileStore> fileStoreProvider) {
    return new TranslatorWebCallChainExecutor_Factory(contextProvider, dispatchersProvider, gsonProvider, translatorWebViewHandlerProvider, translatorsAndStylesLoaderProvider, translatorActionEventStreamProvider, fileStoreProvider);
  }

  /**
   * Mirrors the constructor's parameter order. Context comes before dispatchers here, the reverse
   * of TranslatorWebViewHandler_Factory.newInstance.
   */
  public static TranslatorWebCallChainExecutor newInstance(Context context, Dispatchers dispatchers,
      Gson gson, TranslatorWebViewHandler translatorWebViewHandler,
      TranslatorsAndStylesLoader translatorsAndStylesLoader,
      TranslatorActionEventStream translatorActionEventStream, FileStore fileStore) {
    return new TranslatorWebCallChainExecutor(context, dispatchers, gson, translatorWebViewHandler, translatorsAndStylesLoader, translatorActionEventStream, fileStore);
  }
}
