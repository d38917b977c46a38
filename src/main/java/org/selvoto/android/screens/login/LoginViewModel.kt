/*
 * Runs a username-and-password sign-in and publishes its progress as a LoginViewState flow. signIn
 * marks the state as loading, then on viewModelScope calls AuthApi on the io dispatcher.
 * requestSession registers the returned session and yields a signed-in state, or yields an error
 * state with a message. Each outcome replaces the whole state, so nothing from an earlier attempt
 * lingers.
 */
package org.selvoto.android.screens.login

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.selvoto.android.api.AuthApi
import org.selvoto.android.architecture.coroutines.Dispatchers
import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller
import org.selvoto.android.sync.SessionController
import org.selvoto.android.websocket.LoginSessionWebSocketController
import org.selvoto.android.websocket.mappers.CheckLoginSessionResponseMapper
import org.selvoto.android.websocket.mappers.CreateLoginSessionResponseMapper
import retrofit2.Response

/**
 * The view model only ever builds states with one field set, so isLoading, error and isSignedIn
 * are never true together.
 */
data class LoginViewState(val isLoading: Boolean = false, val error: String? = null, val isSignedIn: Boolean = false)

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
) : ViewModel() {
    private val viewState = MutableStateFlow(LoginViewState())
    val state: StateFlow<LoginViewState> = viewState

    /** Signs in through [AuthApi]; the session that comes back is kept by [SessionController]. */
    fun signIn(username: String, password: String) {
        // A tap during a running request is ignored, so double taps start one sign-in.
        if (viewState.value.isLoading) return
        viewState.value = LoginViewState(isLoading = true)
        viewModelScope.launch {
            // The username is trimmed and the password is passed as typed; the result is assigned
            // back on viewModelScope's main-side coroutine after the request ends.
            viewState.value = withContext(dispatchers.io) { requestSession(username.trim(), password) }
        }
    }

    private suspend fun requestSession(username: String, password: String): LoginViewState = try {
        val response = authApi.signIn(username, password)
        val session = response.body()
        // Both checks matter: a 2xx response with a null body falls to the error branch, where the
        // empty error body yields "HTTP 200".
        if (response.isSuccessful && session != null) {
            sessionController.register(session.userId, session.username, session.displayName, session.apiToken)
            LoginViewState(isSignedIn = true)
        } else {
            LoginViewState(error = errorMessage(response))
        }
    } catch (e: IOException) {
        LoginViewState(error = e.message ?: e.toString())
    }

    /** The service's own message ({"message": ...}) when it gives one, else the HTTP status. */
    private fun errorMessage(response: Response<*>): String {
        val body = response.errorBody()?.string().orEmpty()
        // Example: status 403 with the body {"message":"Invalid password"} gives "Invalid
        // password"; a plain-text or {} body gives "HTTP 403", because JSONObject throws on
        // non-JSON and optString returns "" for a missing key.
        val message = runCatching { JSONObject(body).optString("message") }.getOrNull()
        return if (message.isNullOrBlank()) "HTTP ${response.code()}" else message
    }
}
