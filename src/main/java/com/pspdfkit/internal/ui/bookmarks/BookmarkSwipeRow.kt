package com.pspdfkit.internal.ui.bookmarks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.pspdfkit.bookmarks.Bookmark
import com.pspdfkit.internal.bookmarks.BookmarkListState
import com.pspdfkit.internal.configuration.theming.OutlineViewThemeConfiguration

/**
 * The content of a swipe to delete row, showing a [BookmarkListItem].
 *
 * @param theme a class containing the outline view's theme configuration
 * @param state of the current list
 * @param bookmark holds a [Bookmark] object
 * @param bookmarks a list of the current [Bookmark]s
 * @param bookmarkListValues a data class containing values used in the BookmarkListItems styling
 * @param isEditing Boolean that is true if edit mode is enabled
 * @param isBookmarkAdded Boolean that is true if a bookmark was added
 * @param onBookmarkClick lambda for if a [Bookmark] row should be clicked
 * @param clickedBookmark holds the current [Bookmark] that should get to the above lambda
 * @param shouldShowRenameDialog True if the renaming dialog should be shown
 */
internal class BookmarkSwipeRow(
    private val theme: OutlineViewThemeConfiguration,
    private val state: BookmarkListState,
    private val bookmark: Bookmark,
    private val bookmarks: List<Bookmark>,
    private val bookmarkListValues: BookmarkListValues,
    private val isEditing: MutableState<Boolean>,
    private val isBookmarkAdded: MutableState<Boolean>,
    private val onBookmarkClick: (Bookmark) -> Unit,
    private val clickedBookmark: MutableState<Bookmark?>,
    private val shouldShowRenameDialog: MutableState<Boolean>,
) {
    @Composable
    fun RowScope.Content() {
        // Reading the value here makes this content recompose when edit mode toggles.
        val scopedIsEditing = isEditing.value
        val styling: BookmarkListItemStyling = theme.getBookmarkListItemStyling()
        // && binds tighter than ||, so a sole bookmark shows the added animation whatever the flag
        // and UUID say. Otherwise the row must match the added bookmark while the flag is set.
        val isLastAddedBookmark = state.addedBookmark?.uuid == bookmark.uuid &&
            isBookmarkAdded.value || bookmarks.size == 1

        BookmarkListItem(
            bookmark = bookmark,
            state = state,
            styling = styling,
            isEditing = scopedIsEditing,
            animateBackgroundColor = isLastAddedBookmark,
            onBookMarkHighlighted = remember { ClearBookmarkAddedHandler(isBookmarkAdded) },
            values = bookmarkListValues,
            modifier = Modifier
                .fillMaxSize()
                .clickable(
                    onClick = BookmarkRowClickHandler(
                        bookmark = bookmark,
                        state = state,
                        onBookmarkClick = onBookmarkClick,
                        clickedBookmark = clickedBookmark,
                        isEditing = isEditing,
                        shouldShowRenameDialog = shouldShowRenameDialog,
                    ),
                ),
        )
    }
}
