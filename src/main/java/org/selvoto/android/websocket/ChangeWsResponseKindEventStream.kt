/*
 * A Hilt singleton keeping the application coroutine scope; it declares no other members.
 */
package org.selvoto.android.websocket

import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.architecture.coroutines.ApplicationScope

@Singleton
class ChangeWsResponseKindEventStream @Inject constructor(
    private val applicationScope: ApplicationScope,
)
