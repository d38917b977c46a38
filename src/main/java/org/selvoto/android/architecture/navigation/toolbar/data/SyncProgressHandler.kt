/*
 * Unscoped class that reaches the same singleton SyncProgressEventStream the toolbar view model
 * gets.
 */
package org.selvoto.android.architecture.navigation.toolbar.data

import javax.inject.Inject

class SyncProgressHandler @Inject constructor(
    private val syncProgressEventStream: SyncProgressEventStream,
)
