/*
 * Checks that Command encodes to JSON under the keys action and subscriptions and decodes back to
 * an equal value.
 */
package org.selvoto.android.websocket

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class CommandTest {
    @Test
    fun commandJsonCarriesActionAndSubscriptionsUnderTheirNames() {
        val command = Command(action = "subscribe", subscriptions = listOf(mapOf("apiToken" to "t1")))
        val json = Json.encodeToString(command)
        // Exact string match, so reordered keys or added whitespace also fail.
        assertEquals("""{"action":"subscribe","subscriptions":[{"apiToken":"t1"}]}""", json)
        assertEquals(command, Json.decodeFromString<Command>(json))
    }
}
