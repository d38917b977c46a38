/*
 * Keeps an injected Gson; LoginSessionWebSocketController receives an instance through injection.
 */
package org.selvoto.android.websocket.mappers

import com.google.gson.Gson
import javax.inject.Inject

class LoginCompleteWsResponseMapper @Inject constructor(
    private val gson: Gson,
)
