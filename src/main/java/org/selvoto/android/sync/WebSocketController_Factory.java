/*
 * Dagger factory that assembles a WebSocketController from a database wrapper, an event stream, a
 * coroutine dispatcher, an OkHttp client, two response mappers and Gson. The providers are only
 * stored at construction and are resolved when get runs, so creating the factory builds none of
 * the dependencies. create and newInstance let callers build the factory or the controller
 * directly, without going through the injector.
 */
package org.selvoto.android.sync;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

import org.selvoto.android.api.mappers.ChangeWsResponseMapper;
import org.selvoto.android.api.mappers.WsResponseMapper;
import org.selvoto.android.database.DbWrapperMain;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebSocketController_Factory implements Factory<WebSocketController> {
  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  // Supplies the change-event stream, which the controller receives as its observable argument.
  private final Provider<ChangeWsResponseKindEventStream> observableProvider;

  // Dispatcher handed to the controller; which one is bound is decided by the injector's modules.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<WsResponseMapper> wsResponseMapperProvider;

  private final Provider<ChangeWsResponseMapper> changeWsResponseMapperProvider;

  private final Provider<Gson> gsonProvider;

  public WebSocketController_Factory(Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<ChangeWsResponseKindEventStream> observableProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<WsResponseMapper> wsResponseMapperProvider,
      Provider<ChangeWsResponseMapper> changeWsResponseMapperProvider,
      Provider<Gson> gsonProvider) {
    this.dbWrapperMainProvider = dbWrapperMainProvider;
    this.observableProvider = observableProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.wsResponseMapperProvider = wsResponseMapperProvider;
    this.changeWsResponseMapperProvider = changeWsResponseMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WebSocketController get() {
    // Resolves all seven providers in constructor order on every call and returns a new controller
    // each time; if any provider throws, no controller is built.
    return newInstance(dbWrapperMainProvider.get(), observableProvider.get(), dispatcherProvider.get(), okHttpClientProvider.get(), wsResponseMapperProvider.get(), changeWsResponseMapperProvider.get(), gsonProvider.get());
  }

  public static WebSocketController_Factory create(
      Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<ChangeWsResponseKindEventStream> observableProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<WsResponseMapper> wsResponseMapperProvider,
      Provider<ChangeWsResponseMapper> changeWsResponseMapperProvider,
      Provider<Gson> gsonProvider) {
    // Only stores the providers; none of them is called here.
    return new WebSocketController_Factory(dbWrapperMainProvider, observableProvider, dispatcherProvider, okHttpClientProvider, wsResponseMapperProvider, changeWsResponseMapperProvider, gsonProvider);
  }

  public static WebSocketController newInstance(DbWrapperMain dbWrapperMain,
      ChangeWsResponseKindEventStream observable, CoroutineDispatcher dispatcher,
      OkHttpClient okHttpClient, WsResponseMapper wsResponseMapper,
      ChangeWsResponseMapper changeWsResponseMapper, Gson gson) {
    // Arguments pass straight through in the same order as the constructor's parameters.
    return new WebSocketController(dbWrapperMain, observable, dispatcher, okHttpClient, wsResponseMapper, changeWsResponseMapper, gson);
  }
}
