package org.selvoto.android.screens.login

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.selvoto.android.api.AuthApi
import org.selvoto.android.architecture.coroutines.Dispatchers
import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller
import org.selvoto.android.sync.SessionController
import org.selvoto.android.websocket.LoginSessionWebSocketController
import org.selvoto.android.websocket.mappers.CheckLoginSessionResponseMapper
import org.selvoto.android.websocket.mappers.CreateLoginSessionResponseMapper

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val authApi: AuthApi,
    @ApplicationContext private val context: Context,
    private val createLoginSessionResponseMapper: CreateLoginSessionResponseMapper,
    private val checkLoginSessionResponseMapper: CheckLoginSessionResponseMapper,
    private val webSocketController: LoginSessionWebSocketController,
    private val sessionController: SessionController,
    private val dispatchers: Dispatchers,
    private val navigationParamsMarshaller: NavigationParamsMarshaller,
    private val stateHandle: SavedStateHandle,
) : ViewModel()
