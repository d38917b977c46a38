package com.pspdfkit.internal.ui.bookmarks

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

import com.pspdfkit.bookmarks.Bookmark
import com.pspdfkit.internal.bookmarks.BookmarkListState

internal suspend fun scrollToAddedBookmark(
    state: BookmarkListState,
    bookmarks: List<Bookmark>,
    listState: LazyListState,
    isBookmarkAdded: MutableState<Boolean>
) {
    // isBookmarkAdded is set whenever addedBookmark exists, even when no scroll follows. A
    // bookmark missing from the list (indexOf gives -1) is never scrolled to.
    state.addedBookmark?.let { addedBookmark ->
        isBookmarkAdded.value = true
        val indexOfBookmark = bookmarks.indexOf(addedBookmark)
        // Animate only if the added bookmark is not the first one.
        if (indexOfBookmark != -1 && indexOfBookmark > 0) {
            listState.animateScrollToItem(indexOfBookmark)
        }
    } // When we're not adding a bookmark - not animating.
}
