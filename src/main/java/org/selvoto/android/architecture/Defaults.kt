/*
 * Reads and writes the user id, username, display name and API token in a private preferences file
 * named Defaults; SelvotoAuthHeadersNetworkInterceptor reads the token on every request.
 */
package org.selvoto.android.architecture

import android.content.Context
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import org.selvoto.android.files.DataMarshaller
import javax.inject.Inject
import javax.inject.Singleton

/** The app's settings, kept in its shared preferences. */
@Singleton
class Defaults @Inject constructor(@ApplicationContext context: Context, private val dataMarshaller: DataMarshaller) {
    private val sharedPreferences = context.getSharedPreferences("Defaults", Context.MODE_PRIVATE)

    /**
     * Missing keys read as 0 for the id and as empty strings for the names; the elvis covers the
     * platform's nullable return.
     */
    fun getUserId(): Long = sharedPreferences.getLong(USER_ID, 0L)
    /**
     * edit from core-ktx applies asynchronously, so reads see the new value at once while the disk
     * write follows later.
     */
    fun setUserId(value: Long) = sharedPreferences.edit { putLong(USER_ID, value) }

    fun getUsername(): String = sharedPreferences.getString(USERNAME, "") ?: ""
    fun setUsername(value: String) = sharedPreferences.edit { putString(USERNAME, value) }

    fun getDisplayName(): String = sharedPreferences.getString(DISPLAY_NAME, "") ?: ""
    fun setDisplayName(value: String) = sharedPreferences.edit { putString(DISPLAY_NAME, value) }

    fun getApiToken(): String? = sharedPreferences.getString(API_TOKEN, null)
    /**
     * Storing null removes the key, so getApiToken returns null afterwards.
     */
    fun setApiToken(value: String?) = sharedPreferences.edit { putString(API_TOKEN, value) }

    private companion object {
        const val USER_ID = "userId"
        const val USERNAME = "username"
        const val DISPLAY_NAME = "displayName"
        const val API_TOKEN = "apiToken"
    }
}
