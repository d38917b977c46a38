package com.pspdfkit.internal.ui.bookmarks

import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import com.pspdfkit.bookmarks.Bookmark

/**
 * This class confirms every dismiss state change of a [BookmarkListItem] and deletes the
 * [Bookmark] once it is dismissed to the start.
 *
 * @param onDeleteConfirmed lambda that becomes executed if a user swiped an object far enough
 * @param bookmark Current [Bookmark] object
 */
@OptIn(ExperimentalMaterialApi::class)
internal class DismissToStartHandler(
    private val onDeleteConfirmed: (Bookmark) -> Unit,
    private val bookmark: Bookmark,
) : (DismissValue) -> Boolean {
    override fun invoke(dismissValue: DismissValue): Boolean {
        // Only an end-to-start swipe deletes. DismissedToEnd is accepted too but does nothing.
        if (dismissValue == DismissValue.DismissedToStart) {
            onDeleteConfirmed(bookmark)
        }
        // Every state change is accepted, so a swipe past the threshold completes without any
        // further confirmation.
        return true
    }
}
