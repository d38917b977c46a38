/*
 * Rebuilds the session from the API token and user id stored in Defaults and publishes each result
 * on SessionDataEventStream; register() stores new credentials and then rebuilds.
 */
package org.selvoto.android.sync

import org.selvoto.android.architecture.Defaults
import org.selvoto.android.files.FileStore
import javax.inject.Inject
import javax.inject.Singleton

/** Holds the signed-in user's session, kept in [Defaults]. */
@Singleton
class SessionController @Inject constructor(
    private val defaults: Defaults,
    private val fileStore: FileStore,
    private val sessionDataEventStream: SessionDataEventStream,
) {
    var currentSessionData: SessionData? = null
        private set

    val isInitialized: Boolean
        get() = currentSessionData != null

    fun initializeSession() {
        val apiToken = defaults.getApiToken()
        // No stored token yields null, so isInitialized is false even when a user id is stored.
        currentSessionData = apiToken?.let { SessionData(defaults.getUserId(), it) }
        // Null is published too, so listeners see a missing session as well as a new one.
        sessionDataEventStream.emitAsync(currentSessionData)
    }

    fun register(userId: Long, username: String, displayName: String, apiToken: String) {
        defaults.setUserId(userId)
        defaults.setUsername(username)
        defaults.setDisplayName(displayName)
        defaults.setApiToken(apiToken)
        initializeSession()
    }
}
