/*
 * Serialises a value to JSON with the injected Gson and encodes the UTF-8 bytes as Base64.
 * Decoding reverses both steps using the same flags.
 */
package org.selvoto.android.architecture.navigation

import android.util.Base64
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

/** Turns navigation arguments into route-safe strings (URL-safe Base64 of their JSON) and back. */
@Singleton
class NavigationParamsMarshaller @Inject constructor(
    private val gson: Gson,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Example: the string abc becomes the JSON "abc", five bytes, which encode to seven characters
     * because there is no padding.
     */
    fun encodeObjectToBase64(data: Any): String =
        Base64.encodeToString(gson.toJson(data).toByteArray(Charsets.UTF_8), FLAGS)

    fun <T> decodeObjectFromBase64(encoded: String, clazz: Class<T>): T =
        gson.fromJson(String(Base64.decode(encoded, FLAGS), Charsets.UTF_8), clazz)

    private companion object {
        // URL-safe letters, with no padding or line breaks, keep the result usable as a route
        // query value. Decoding must use these same flags.
        const val FLAGS = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
    }
}
