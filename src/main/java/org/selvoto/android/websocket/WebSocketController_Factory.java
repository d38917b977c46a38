/*
 * Builds WebSocketController objects from five providers: a coroutine dispatcher, an OkHttpClient,
 * a WsResponseMapper, a Gson instance and an ApplicationScope. create stores the providers, and
 * each get() resolves them and calls newInstance, which runs the WebSocketController constructor.
 * The result can serve as the transport that APIWebSocketController_Factory and
 * LoginSessionWebSocketController_Factory receive through their transport providers, when those
 * providers are bound to this factory.
 */
package org.selvoto.android.websocket;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

import org.selvoto.android.api.mappers.WsResponseMapper;
import org.selvoto.android.architecture.coroutines.ApplicationScope;

public final class WebSocketController_Factory implements Factory<WebSocketController> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Resolved on each get(), so whether controllers share one HTTP client depends on what this
   * provider returns.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<WsResponseMapper> wsResponseMapperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  private WebSocketController_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<WsResponseMapper> wsResponseMapperProvider, Provider<Gson> gsonProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.wsResponseMapperProvider = wsResponseMapperProvider;
    this.gsonProvider = gsonProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public WebSocketController get() {
    // The providers are asked in argument order, dispatcher first and scope last, and every call
    // constructs a new controller.
    return newInstance(dispatcherProvider.get(), okHttpClientProvider.get(), wsResponseMapperProvider.get(), gsonProvider.get(), applicationScopeProvider.get());
  }

  public static WebSocketController_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<WsResponseMapper> wsResponseMapperProvider, Provider<Gson> gsonProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    return new WebSocketController_Factory(dispatcherProvider, okHttpClientProvider, wsResponseMapperProvider, gsonProvider, applicationScopeProvider);
  }

  public static WebSocketController newInstance(CoroutineDispatcher dispatcher,
      OkHttpClient okHttpClient, WsResponseMapper wsResponseMapper, Gson gson,
      ApplicationScope applicationScope) {
    return new WebSocketController(dispatcher, okHttpClient, wsResponseMapper, gson, applicationScope);
  }
}
