package com.pspdfkit.internal.ui.bookmarks

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.pspdfkit.bookmarks.Bookmark
import com.pspdfkit.internal.ui.composables.SlideState

/**
 * Stores the given [SlideState] of a [Bookmark] in the snapshot map.
 *
 * @param slideStates a snapshot map of [Bookmark]s and their animation targets
 */
internal class SlideStateUpdater(
    private val slideStates: SnapshotStateMap<Bookmark, SlideState>,
) : (Bookmark, SlideState) -> Unit {

    override fun invoke(item: Bookmark, slideState: SlideState) {
        // Replaces any earlier state for this bookmark. Writing to a snapshot map makes readers of
        // that entry recompose.
        slideStates[item] = slideState
    }
}
