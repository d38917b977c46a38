/*
 * Drives the shared WebSocketController for live updates: connect opens a socket and at once sends
 * a subscribe command carrying the API token, and disconnect closes it; the other injected
 * dependencies are only stored.
 */
package org.selvoto.android.websocket

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import org.selvoto.android.api.mappers.ChangeWsResponseMapper
import org.selvoto.android.api.mappers.WsResponseMapper
import org.selvoto.android.database.DbWrapperMain

@Singleton
class APIWebSocketController @Inject constructor(
    private val dbWrapperMain: DbWrapperMain,
    private val dispatcher: CoroutineDispatcher,
    private val observable: ChangeWsResponseKindEventStream,
    private val wsResponseMapper: WsResponseMapper,
    private val changeWsResponseMapper: ChangeWsResponseMapper,
    private val transport: WebSocketController,
) {
    /** Opens the live-updates stream at [url] and subscribes to the signed-in user's updates. */
    fun connect(url: String, apiToken: String, onMessage: (String) -> Unit): Boolean {
        // The transport first closes any socket it already holds, and because it is a singleton
        // also given to LoginSessionWebSocketController, this replaces that connection too.
        transport.connect(url, onMessage)
        // OkHttp queues messages sent before the handshake completes, so true means queued rather
        // than delivered.
        return transport.send(Command(action = SUBSCRIBE, subscriptions = listOf(mapOf(API_TOKEN to apiToken))))
    }

    fun disconnect() = transport.disconnect()

    private companion object {
        const val SUBSCRIBE = "subscribe"
        const val API_TOKEN = "apiToken"
    }
}
