/*
 * Creates LoginViewModel instances for Dagger from nine dependencies, including the auth API, two
 * login-session response mappers, the login-session websocket controller, the session controller,
 * dispatchers and a SavedStateHandle. The static create method wraps one Provider per dependency
 * in a factory. Each get call resolves all the providers and hands the values to the static
 * newInstance, which invokes the constructor. Nothing is resolved before get runs, and the factory
 * never keeps a view model of its own.
 */
package org.selvoto.android.screens.login;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.api.AuthApi;
import org.selvoto.android.architecture.coroutines.Dispatchers;
import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller;
import org.selvoto.android.sync.SessionController;
import org.selvoto.android.websocket.LoginSessionWebSocketController;
import org.selvoto.android.websocket.mappers.CheckLoginSessionResponseMapper;
import org.selvoto.android.websocket.mappers.CreateLoginSessionResponseMapper;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * One provider per LoginViewModel constructor argument; the fields follow the constructor's
   * parameter order.
   */
  private final Provider<AuthApi> authApiProvider;

  /**
   * This provider decides which Context the view model receives; the factory adds no choice of its
   * own.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CreateLoginSessionResponseMapper> createLoginSessionResponseMapperProvider;

  private final Provider<CheckLoginSessionResponseMapper> checkLoginSessionResponseMapperProvider;

  private final Provider<LoginSessionWebSocketController> webSocketControllerProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider;

  /**
   * The handle comes through a provider like the other dependencies, so each get call asks for one
   * when the view model is built.
   */
  private final Provider<SavedStateHandle> stateHandleProvider;

  /**
   * The constructor is private, so instances come only from create; it only stores the providers,
   * and any dependency that fails to resolve surfaces later in get, not here.
   */
  private LoginViewModel_Factory(Provider<AuthApi> authApiProvider,
      Provider<Context> contextProvider,
      Provider<CreateLoginSessionResponseMapper> createLoginSessionResponseMapperProvider,
      Provider<CheckLoginSessionResponseMapper> checkLoginSessionResponseMapperProvider,
      Provider<LoginSessionWebSocketController> webSocketControllerProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.authApiProvider = authApiProvider;
    this.contextProvider = contextProvider;
    this.createLoginSessionResponseMapperProvider = createLoginSessionResponseMapperProvider;
    this.checkLoginSessionResponseMapperProvider = checkLoginSessionResponseMapperProvider;
    this.webSocketControllerProvider = webSocketControllerProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.navigationParamsMarshallerProvider = navigationParamsMarshallerProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public LoginViewModel get() {
    // Resolves all nine providers in argument order, from authApi to stateHandle, on each call. If
    // a provider throws, the constructor never runs and no view model is created.
    return newInstance(authApiProvider.get(), contextProvider.get(), createLoginSessionResponseMapperProvider.get(), checkLoginSessionResponseMapperProvider.get(), webSocketControllerProvider.get(), sessionControllerProvider.get(), dispatchersProvider.get(), navigationParamsMarshallerProvider.get(), stateHandleProvider.get());
  }

  /**
   * The component calls this to wrap its providers. No argument is checked here, so a null
   * provider fails only when get dereferences it.
   */
  public static LoginViewModel_Factory create(Provider<AuthApi> authApiProvider,
      Provider<Context> contextProvider,
      Provider<CreateLoginSessionResponseMapper> createLoginSessionResponseMapperProvider,
      Provider<CheckLoginSessionResponseMapper> checkLoginSessionResponseMapperProvider,
      Provider<LoginSessionWebSocketController> webSocketControllerProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new LoginViewModel_Factory(authApiProvider, contextProvider, createLoginSessionResponseMapperProvider, checkLoginSessionResponseMapperProvider, webSocketControllerProvider, sessionControllerProvider, dispatchersProvider, navigationParamsMarshallerProvider, stateHandleProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved. Its parameter list must
   * stay in step with LoginViewModel's constructor, because the call passes the arguments through
   * in this exact order.
   */
  public static LoginViewModel newInstance(AuthApi authApi, Context context,
      CreateLoginSessionResponseMapper createLoginSessionResponseMapper,
      CheckLoginSessionResponseMapper checkLoginSessionResponseMapper,
      LoginSessionWebSocketController webSocketController, SessionController sessionController,
      Dispatchers dispatchers, NavigationParamsMarshaller navigationParamsMarshaller,
      SavedStateHandle stateHandle) {
    return new LoginViewModel(authApi, context, createLoginSessionResponseMapper, checkLoginSessionResponseMapper, webSocketController, sessionController, dispatchers, navigationParamsMarshaller, stateHandle);
  }
}
