/*
 * Singleton holding the application scope, so SyncToolbarViewModel and SyncProgressHandler share
 * one instance.
 */
package org.selvoto.android.architecture.navigation.toolbar.data

import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.architecture.coroutines.ApplicationScope

@Singleton
class SyncProgressEventStream @Inject constructor(
    private val applicationScope: ApplicationScope,
)
