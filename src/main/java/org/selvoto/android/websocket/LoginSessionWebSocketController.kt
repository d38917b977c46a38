/*
 * A Hilt singleton keeping a coroutine dispatcher, two response mappers, the application scope and
 * the singleton WebSocketController, the same transport instance APIWebSocketController receives;
 * it declares no other members.
 */
package org.selvoto.android.websocket

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import org.selvoto.android.api.mappers.WsResponseMapper
import org.selvoto.android.architecture.coroutines.ApplicationScope
import org.selvoto.android.websocket.mappers.LoginCompleteWsResponseMapper

@Singleton
class LoginSessionWebSocketController @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val loginCompleteWsResponseMapper: LoginCompleteWsResponseMapper,
    private val wsResponseMapper: WsResponseMapper,
    private val transport: WebSocketController,
    private val applicationScope: ApplicationScope,
)
