/*
 * Singleton that turns values into JSON and back with the injected plain Gson, the one without the
 * rounding adapters.
 */
package org.selvoto.android.files

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataMarshaller @Inject constructor(private val gson: Gson) {
    fun <T> marshal(data: T): String = gson.toJson(data)

    fun <T> unmarshal(json: String, type: Class<T>): T = gson.fromJson(json, type)
}
