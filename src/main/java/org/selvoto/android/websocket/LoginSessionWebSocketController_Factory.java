/*
 * Builds LoginSessionWebSocketController objects from five providers: a coroutine dispatcher, a
 * login-complete response mapper, a general response mapper, a WebSocketController used as the
 * transport, and an ApplicationScope. create stores the providers without resolving them. get()
 * resolves each one and passes the results to newInstance, which calls the constructor with the
 * same argument order. The two mapper providers have distinct types and fill separate constructor
 * positions.
 */
package org.selvoto.android.websocket;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.selvoto.android.api.mappers.WsResponseMapper;
import org.selvoto.android.architecture.coroutines.ApplicationScope;
import org.selvoto.android.websocket.mappers.LoginCompleteWsResponseMapper;

public final class LoginSessionWebSocketController_Factory implements Factory<LoginSessionWebSocketController> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Kept apart from wsResponseMapperProvider. The constructor takes the login-complete mapper
   * before the general WsResponseMapper.
   */
  private final Provider<LoginCompleteWsResponseMapper> loginCompleteWsResponseMapperProvider;

  private final Provider<WsResponseMapper> wsResponseMapperProvider;

  /**
   * Supplies the transport. The same WebSocketController type is also injected into
   * APIWebSocketController, and whether both get one object depends on this provider's binding.
   */
  private final Provider<WebSocketController> transportProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  private LoginSessionWebSocketController_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LoginCompleteWsResponseMapper> loginCompleteWsResponseMapperProvider,
      Provider<WsResponseMapper> wsResponseMapperProvider,
      Provider<WebSocketController> transportProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loginCompleteWsResponseMapperProvider = loginCompleteWsResponseMapperProvider;
    this.wsResponseMapperProvider = wsResponseMapperProvider;
    this.transportProvider = transportProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public LoginSessionWebSocketController get() {
    // Every call resolves the dispatcher, login mapper, general mapper, transport and scope in
    // that order, and returns a new controller.
    return newInstance(dispatcherProvider.get(), loginCompleteWsResponseMapperProvider.get(), wsResponseMapperProvider.get(), transportProvider.get(), applicationScopeProvider.get());
  }

  public static LoginSessionWebSocketController_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LoginCompleteWsResponseMapper> loginCompleteWsResponseMapperProvider,
      Provider<WsResponseMapper> wsResponseMapperProvider,
      Provider<WebSocketController> transportProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    return new LoginSessionWebSocketController_Factory(dispatcherProvider, loginCompleteWsResponseMapperProvider, wsResponseMapperProvider, transportProvider, applicationScopeProvider);
  }

  /**
   * Offers a direct construction path for callers that already hold all five objects, skipping the
   * providers.
   */
  public static LoginSessionWebSocketController newInstance(CoroutineDispatcher dispatcher,
      LoginCompleteWsResponseMapper loginCompleteWsResponseMapper,
      WsResponseMapper wsResponseMapper, WebSocketController transport,
      ApplicationScope applicationScope) {
    return new LoginSessionWebSocketController(dispatcher, loginCompleteWsResponseMapper, wsResponseMapper, transport, applicationScope);
  }
}
