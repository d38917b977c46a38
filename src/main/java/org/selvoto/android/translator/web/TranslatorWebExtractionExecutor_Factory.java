/*
 * Supplies TranslatorWebExtractionExecutor objects. create() captures Gson,
 * TranslatorWebViewHandler and FileStore providers, and every get() call reads each once and
 * builds a new executor via newInstance. Unlike the call-chain executor, it needs no context,
 * dispatchers, loader or event stream.
 */
package org.selvoto.android.translator.web;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.files.FileStore;

public final class TranslatorWebExtractionExecutor_Factory implements Factory<TranslatorWebExtractionExecutor> {
  private final Provider<Gson> gsonProvider;

  /**
   * Same handler type the call-chain executor factory consumes. This class holds only the provider
   * and never keeps a handler itself.
   */
  private final Provider<TranslatorWebViewHandler> translatorWebViewHandlerProvider;

  private final Provider<FileStore> fileStoreProvider;

  private TranslatorWebExtractionExecutor_Factory(Provider<Gson> gsonProvider,
      Provider<TranslatorWebViewHandler> translatorWebViewHandlerProvider,
      Provider<FileStore> fileStoreProvider) {
    this.gsonProvider = gsonProvider;
    this.translatorWebViewHandlerProvider = translatorWebViewHandlerProvider;
    this.fileStoreProvider = fileStoreProvider;
  }

  @Override
  public TranslatorWebExtractionExecutor get() {
    // Nothing here catches exceptions, so a provider that throws stops get() before the executor
    // is constructed.
    return newInstance(gsonProvider.get(), translatorWebViewHandlerProvider.get(), fileStoreProvider.get());
  }

  public static TranslatorWebExtractionExecutor_Factory create(Provider<Gson> gsonProvider,
      Provider<TranslatorWebViewHandler> translatorWebViewHandlerProvider,
      Provider<FileStore> fileStoreProvider) {
    return new TranslatorWebExtractionExecutor_Factory(gsonProvider, translatorWebViewHandlerProvider, fileStoreProvider);
  }

  public static TranslatorWebExtractionExecutor newInstance(Gson gson,
      TranslatorWebViewHandler translatorWebViewHandler, FileStore fileStore) {
    return new TranslatorWebExtractionExecutor(gson, translatorWebViewHandler, fileStore);
  }
}
