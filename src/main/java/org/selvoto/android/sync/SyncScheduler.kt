/*
 * A singleton, so the one SyncUseCase it holds lives for the whole process and is shared by every
 * class that injects the scheduler.
 */
package org.selvoto.android.sync

import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.architecture.coroutines.Dispatchers

@Singleton
class SyncScheduler @Inject constructor(
    private val syncUseCase: SyncUseCase,
    private val syncObservableEventStream: SyncObservableEventStream,
    private val dispatchers: Dispatchers,
)
