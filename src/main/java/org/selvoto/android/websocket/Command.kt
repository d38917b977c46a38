/*
 * Pairs an action string with a list of string-to-string maps, serializable through
 * kotlinx.serialization.
 */
package org.selvoto.android.websocket

import kotlinx.serialization.Serializable

@Serializable
data class Command(val action: String, val subscriptions: List<Map<String, String>>)
