/*
 * Singleton holding an ApplicationScope; Controllers receives this one shared instance.
 */
package org.selvoto.android.sync

import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.architecture.coroutines.ApplicationScope

@Singleton
class IsUserInitializedEventStream @Inject constructor(
    private val applicationScope: ApplicationScope,
)
