/*
 * Singleton holding the application scope, so every injection shares one instance and its
 * long-lived scope.
 */
package org.selvoto.android.architecture.logging.crash

import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.architecture.coroutines.ApplicationScope

@Singleton
class CrashShareDataEventStream @Inject constructor(
    private val applicationScope: ApplicationScope,
)
