package com.pspdfkit.internal.ui.bookmarks

import androidx.compose.runtime.MutableState
import com.pspdfkit.bookmarks.Bookmark
import com.pspdfkit.internal.bookmarks.BookmarkListState

/**
 * This class handles the logic of the on click function of a [BookmarkListItem].
 *
 * @param bookmark Current [Bookmark] object
 * @param state of the current list
 * @param onBookmarkClick lambda for if a [Bookmark] row should be clicked
 * @param clickedBookmark holds the current [Bookmark] that should get to the above lambda
 * @param isEditing Boolean that is true if edit mode is enabled
 * @param shouldShowRenameDialog set to true to show the rename dialog for a [Bookmark]
 */
internal class BookmarkRowClickHandler(
    private val bookmark: Bookmark,
    private val state: BookmarkListState,
    private val onBookmarkClick: (Bookmark) -> Unit,
    private val clickedBookmark: MutableState<Bookmark?>,
    private val isEditing: MutableState<Boolean>,
    private val shouldShowRenameDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Recorded on every click in both modes, even when renaming is disabled and nothing else
        // follows.
        clickedBookmark.value = bookmark
        if (isEditing.value) {
            // In edit mode a click never reaches onBookmarkClick. Without renaming enabled it only
            // records the bookmark.
            if (state.bookmarkRenamingEnabled) {
                shouldShowRenameDialog.value = true
            }
        } else {
            onBookmarkClick(bookmark)
        }
    }
}
