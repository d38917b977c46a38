/*
 * Unscoped class holding its own SyncUseCase, a raw CoroutineDispatcher and the shared
 * ConflictEventStream singleton.
 */
package org.selvoto.android.sync.conflictresolution

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.selvoto.android.sync.SyncUseCase

class ConflictResolutionUseCase @Inject constructor(
    private val syncUseCase: SyncUseCase,
    private val dispatcher: CoroutineDispatcher,
    private val conflictEventStream: ConflictEventStream,
)
