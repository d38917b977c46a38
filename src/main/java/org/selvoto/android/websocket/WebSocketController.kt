/*
 * Owns at most one OkHttp WebSocket: connect closes any previous socket before opening a new one,
 * send serializes commands with kotlinx.serialization Json rather than the injected Gson, and
 * disconnect closes and forgets the socket. Only incoming text frames reach the caller; the
 * listener's other callbacks keep their empty defaults.
 */
package org.selvoto.android.websocket

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.selvoto.android.api.annotations.ForWebSocketApi
import org.selvoto.android.api.mappers.WsResponseMapper
import org.selvoto.android.architecture.coroutines.ApplicationScope

/** The websocket transport: one connection, text messages out ([Command]s) and in. */
@Singleton
class WebSocketController @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    @ForWebSocketApi private val okHttpClient: OkHttpClient,
    private val wsResponseMapper: WsResponseMapper,
    private val gson: Gson,
    private val applicationScope: ApplicationScope,
) {
    private var webSocket: WebSocket? = null

    fun connect(url: String, onMessage: (String) -> Unit) {
        disconnect()
        webSocket = okHttpClient.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            // OkHttp calls this on its own background thread, so the caller's onMessage runs off
            // the main thread.
            override fun onMessage(webSocket: WebSocket, text: String) = onMessage(text)
        })
    }

    /** Sends [command] as JSON whose field names are Command's property names; false when not connected. */
    fun send(command: Command): Boolean = webSocket?.send(Json.encodeToString(command)) ?: false

    fun disconnect() {
        webSocket?.close(NORMAL_CLOSURE, null)
        // Cleared at once, so send returns false immediately even while the close handshake is
        // still running.
        webSocket = null
    }

    private companion object {
        const val NORMAL_CLOSURE = 1000
    }
}
