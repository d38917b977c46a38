/*
 * Creates TranslatorWebViewHandler instances for injection. create() stores four providers. get()
 * reads them in the order dispatchers, context, Gson, API and forwards the values to newInstance,
 * which calls the handler constructor.
 */
package org.selvoto.android.translator.web;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.api.NonSelvotoApi;
import org.selvoto.android.architecture.coroutines.Dispatchers;

/**
 * Supplies TranslatorWebViewHandler, which both web executor factories depend on; each get()
 * constructs a new handler from dispatchers, context, Gson and the non-Selvoto API.
 */
public final class TranslatorWebViewHandler_Factory implements Factory<TranslatorWebViewHandler> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * TranslatorsAndStylesLoader_Factory also takes a NonSelvotoApi provider, so the handler and
   * that loader are both built with this API type.
   */
  private final Provider<NonSelvotoApi> nonSelvotoApiProvider;

  /**
   * Reachable only through create(). It just stores the providers, so building the factory creates
   * no dependencies.
   */
  private TranslatorWebViewHandler_Factory(Provider<Dispatchers> dispatchersProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<NonSelvotoApi> nonSelvotoApiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.nonSelvotoApiProvider = nonSelvotoApiProvider;
  }

  @Override
  public TranslatorWebViewHandler get() {
    return newInstance(dispatchersProvider.get(), contextProvider.get(), gsonProvider.get(), nonSelvotoApiProvider.get());
  }

  public static TranslatorWebViewHandler_Factory create(Provider<Dispatchers> dispatchersProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<NonSelvotoApi> nonSelvotoApiProvider) {
    return new TranslatorWebViewHandler_Factory(dispatchersProvider, contextProvider, gsonProvider, nonSelvotoApiProvider);
  }

  /**
   * Lets a caller skip the providers when the four dependencies already exist. get() adds nothing
   * beyond reading the providers first.
   */
  public static TranslatorWebViewHandler newInstance(Dispatchers dispatchers, Context context,
      Gson gson, NonSelvotoApi nonSelvotoApi) {
    return new TranslatorWebViewHandler(dispatchers, context, gson, nonSelvotoApi);
  }
}
