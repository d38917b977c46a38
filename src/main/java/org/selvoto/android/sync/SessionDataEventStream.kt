/*
 * Defines the session value and its app-wide stream, an EventStream over ApplicationScope;
 * SessionController publishes null on it when no API token is stored.
 */
package org.selvoto.android.sync

import org.selvoto.android.architecture.EventStream
import org.selvoto.android.architecture.coroutines.ApplicationScope
import javax.inject.Inject
import javax.inject.Singleton

data class SessionData(val userId: Long, val apiToken: String)

@Singleton
class SessionDataEventStream @Inject constructor(applicationScope: ApplicationScope) :
    EventStream<SessionData?>(applicationScope)
