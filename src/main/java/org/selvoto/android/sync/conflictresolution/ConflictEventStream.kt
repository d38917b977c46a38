/*
 * Singleton holding an ApplicationScope; SyncUseCase and ConflictResolutionUseCase share this one
 * instance.
 */
package org.selvoto.android.sync.conflictresolution

import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.architecture.coroutines.ApplicationScope

@Singleton
class ConflictEventStream @Inject constructor(
    private val applicationScope: ApplicationScope,
)
