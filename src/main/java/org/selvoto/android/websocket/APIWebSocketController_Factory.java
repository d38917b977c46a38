/*
 * Builds APIWebSocketController objects from six providers: the main database wrapper, a coroutine
 * dispatcher, a ChangeWsResponseKindEventStream, two response mappers and a WebSocketController
 * used as the transport. create only stores the providers. get() resolves all six and passes them
 * to newInstance, which calls the APIWebSocketController constructor in the same order. The
 * transport comes through its own provider, so whatever backs that provider decides how the
 * WebSocketController is built.
 */
package org.selvoto.android.websocket;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.selvoto.android.api.mappers.ChangeWsResponseMapper;
import org.selvoto.android.api.mappers.WsResponseMapper;
import org.selvoto.android.database.DbWrapperMain;

public final class APIWebSocketController_Factory implements Factory<APIWebSocketController> {
  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Supplies the ChangeWsResponseKindEventStream that the constructor receives as its observable
   * argument.
   */
  private final Provider<ChangeWsResponseKindEventStream> observableProvider;

  private final Provider<WsResponseMapper> wsResponseMapperProvider;

  private final Provider<ChangeWsResponseMapper> changeWsResponseMapperProvider;

  /**
   * Supplies the WebSocketController passed in as transport. Whether it is shared with other
   * controllers depends on how this provider is bound.
   */
  private final Provider<WebSocketController> transportProvider;

  private APIWebSocketController_Factory(Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ChangeWsResponseKindEventStream> observableProvider,
      Provider<WsResponseMapper> wsResponseMapperProvider,
      Provider<ChangeWsResponseMapper> changeWsResponseMapperProvider,
      Provider<WebSocketController> transportProvider) {
    this.dbWrapperMainProvider = dbWrapperMainProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.observableProvider = observableProvider;
    this.wsResponseMapperProvider = wsResponseMapperProvider;
    this.changeWsResponseMapperProvider = changeWsResponseMapperProvider;
    this.transportProvider = transportProvider;
  }

  @Override
  public APIWebSocketController get() {
    // Every call resolves the providers left to right, database wrapper first and transport last,
    // and each call yields a new controller.
    return newInstance(dbWrapperMainProvider.get(), dispatcherProvider.get(), observableProvider.get(), wsResponseMapperProvider.get(), changeWsResponseMapperProvider.get(), transportProvider.get());
  }

  public static APIWebSocketController_Factory create(
      Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ChangeWsResponseKindEventStream> observableProvider,
      Provider<WsResponseMapper> wsResponseMapperProvider,
      Provider<ChangeWsResponseMapper> changeWsResponseMapperProvider,
      Provider<WebSocketController> transportProvider) {
    return new APIWebSocketController_Factory(dbWrapperMainProvider, dispatcherProvider, observableProvider, wsResponseMapperProvider, changeWsResponseMapperProvider, transportProvider);
  }

  /**
   * Lets callers supply ready instances directly, bypassing the providers. The parameter order
   * must stay identical to the constructor's.
   */
  public static APIWebSocketController newInstance(DbWrapperMain dbWrapperMain,
      CoroutineDispatcher dispatcher, ChangeWsResponseKindEventStream observable,
      WsResponseMapper wsResponseMapper, ChangeWsResponseMapper changeWsResponseMapper,
      WebSocketController transport) {
    return new APIWebSocketController(dbWrapperMain, dispatcher, observable, wsResponseMapper, changeWsResponseMapper, transport);
  }
}
