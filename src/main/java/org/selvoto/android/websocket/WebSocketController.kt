package org.selvoto.android.websocket

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient
import org.selvoto.android.api.annotations.ForWebSocketApi
import org.selvoto.android.api.mappers.WsResponseMapper
import org.selvoto.android.architecture.coroutines.ApplicationScope

@Singleton
class WebSocketController @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    @ForWebSocketApi private val okHttpClient: OkHttpClient,
    private val wsResponseMapper: WsResponseMapper,
    private val gson: Gson,
    private val applicationScope: ApplicationScope,
)
