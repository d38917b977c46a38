/*
 * Singleton that keeps the application scope, so all users share one instance tied to that scope.
 */
package org.selvoto.android.architecture.logging.debug

import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.architecture.coroutines.ApplicationScope

@Singleton
class DebugLoggingDialogDataEventStream @Inject constructor(
    private val applicationScope: ApplicationScope,
)
