package com.pspdfkit.internal.ui.bookmarks

import androidx.compose.runtime.MutableState

/**
 * This class clears the added flag of a [BookmarkListItem].
 *
 * @param isBookmarkAdded Boolean that is true if a bookmark was added
 */
internal class ClearBookmarkAddedHandler(
    private val isBookmarkAdded: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        // Once false, BookmarkSwipeRow shows the added animation again only when the list holds
        // exactly one bookmark.
        isBookmarkAdded.value = false
    }
}
