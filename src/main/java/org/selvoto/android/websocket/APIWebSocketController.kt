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
)
