/*
 * View model that Hilt's factory builds with the singleton SyncProgressEventStream and a new
 * SyncToolbarTextGenerator, so it lives as long as its view-model store owner.
 */
package org.selvoto.android.architecture.navigation.toolbar

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.selvoto.android.architecture.navigation.toolbar.data.SyncProgressEventStream

@HiltViewModel
class SyncToolbarViewModel @Inject constructor(
    private val syncProgressEventStream: SyncProgressEventStream,
    private val syncToolbarTextGenerator: SyncToolbarTextGenerator,
) : ViewModel()
