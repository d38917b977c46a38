package com.pspdfkit.internal.ui.bookmarks

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.pspdfkit.bookmarks.Bookmark
import com.pspdfkit.internal.ui.composables.SlideState
import kotlinx.coroutines.CoroutineScope

/**
 * This effect moves a dragged [Bookmark] to its destination index once it is dropped and resets
 * the drag state afterwards.
 *
 * @param currentIndex the current index of the [Bookmark] (from) that is being dropped
 * @param destinationIndex the final index of the [Bookmark] (to) or the index the current index
 *                         will be moved to
 * @param bookmarks a mutable list of the current [Bookmark]s
 * @param slideStates a snapshot map of [Bookmark]s and their animation targets
 * @param isPlaced true if the item is being dropped
 */
internal class BookmarkSlideSwapEffect(
    private val currentIndex: MutableIntState,
    private val destinationIndex: MutableIntState,
    private val bookmarks: MutableList<Bookmark>,
    private val slideStates: SnapshotStateMap<Bookmark, SlideState>,
    private val isPlaced: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Equal indices mean the item was dropped where it started, so the list and slide states
        // stay untouched.
        if (currentIndex.intValue != destinationIndex.intValue) {
            // The dragged entry is removed and reinserted at the destination, shifting the rows
            // between them. Either index outside the list throws IndexOutOfBoundsException.
            bookmarks.add(destinationIndex.intValue, bookmarks.removeAt(currentIndex.intValue))

            // A move has been performed and therefore we need to clean all current states
            slideStates.putAll(bookmarks.associateWith { SlideState.NONE })
        }
        // -1 marks that no item is being moved.
        currentIndex.intValue = -1
        // Clears the drop flag in both cases, including a drop in place.
        isPlaced.value = false
    }
}
