/*
 * Builds the per-index item lambda for a lazy bookmark list, combining drag-to-reorder, animated
 * row shifting, swipe-to-delete and a divider. Shared snapshot state connects the rows:
 * slideStates records how each non-dragged bookmark should shift, currentIndex marks the row being
 * dragged, and isPlaced with destinationIndex receive the drop result. Drag and swipe are only
 * active while isEditing is true, and each row's remembered state is keyed to its bookmark.
 */
package com.pspdfkit.internal.ui.bookmarks

import android.content.res.Configuration
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.DismissDirection
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import com.pspdfkit.bookmarks.Bookmark
import com.pspdfkit.internal.bookmarks.BookmarkListState
import com.pspdfkit.internal.configuration.theming.OutlineViewThemeConfiguration
import com.pspdfkit.internal.ui.composables.SlideState
import com.pspdfkit.internal.ui.composables.dragToReorder
import com.pspdfkit.internal.ui.composables.indicateAsDragged

/**
 * Bookmark item content. Basically this is just a wrapper around [BookmarkListDismissContent] that adds:
 * - indicating when row is being dragged
 * - slide animation
 * - drag to reorder
 */
@Suppress("FunctionName")
internal fun BookmarkListItemContent(
    bookmarks: List<Bookmark>,
    slideStates: SnapshotStateMap<Bookmark, SlideState>,
    currentIndex: MutableIntState,
    isEditing: MutableState<Boolean>,
    isPlaced: MutableState<Boolean>,
    destinationIndex: MutableIntState,
    onDeleteConfirmed: (Bookmark) -> Unit,
    configuration: Configuration,
    theme: OutlineViewThemeConfiguration,
    bookmarkListValues: BookmarkListValues,
    state: BookmarkListState,
    isBookmarkAdded: MutableState<Boolean>,
    onBookmarkClick: (Bookmark) -> Unit,
    clickedBookmark: MutableState<Bookmark?>,
    shouldShowRenameDialog: MutableState<Boolean>,
): @Composable LazyItemScope.(Int) -> Unit {
    // Indices past the end of the list emit nothing, because getOrNull yields null.
    return { index ->
        bookmarks.getOrNull(index)?.let { bookmark ->
            val slideState = slideStates[bookmark] ?: SlideState.NONE
            // A row is shifted by exactly one item height, or not at all. For example, a row
            // marked UP gets a target of minus itemHeight, so it appears to move into the slot
            // above while it stays at the same index in the list.
            val verticalOffset = when (slideState) {
                // UP moves the row upward, so the offset is negative.
                SlideState.UP -> -itemHeight
                // DOWN moves the row downward by one row.
                SlideState.DOWN -> itemHeight
                else -> 0
            }
            // This is needed because we need to imitate that items change their positions
            // while their actual position within List remains the same (well, except for the item
            // that's being dragged)
            var verticalTranslation = animateIntAsState(
                targetValue = verticalOffset,
                label = "drag_to_reorder_vertical_translation"
            )

            // The dragged row is found by position, not by bookmark, so it depends on currentIndex
            // matching the lazy list index.
            val isDragged = currentIndex.intValue == index

            // Keying on the bookmark ties the remembered listeners and dismiss state to the
            // bookmark rather than to its slot, so they follow it when rows are reordered.
            key(bookmark) {
                // Outside editing mode no drag or offset modifiers are attached, so rows cannot be
                // reordered.
                var modifier = if (isEditing.value) {
                    // We'd want those to be created only once per item.
                    val slideListener = remember { SlideStateUpdater(slideStates) }
                    // Drag start reports the row's index through currentIndex.
                    val currentIndexListener = remember { CurrentIndexListener(currentIndex) }
                    // Drag stop writes the drop result into isPlaced, currentIndex and
                    // destinationIndex.
                    val placementListener = remember { ReorderHandler(isPlaced, currentIndex, destinationIndex) }

                    // The drag modifier needs the whole list and the item height to work out which
                    // rows to mark in slideStates.
                    Modifier.dragToReorder(
                        item = bookmark,
                        itemList = bookmarks,
                        itemHeight = itemHeight,
                        updateSlideState = slideListener,
                        onStartDrag = currentIndexListener,
                        onStopDrag = placementListener
                    )
                        .offset(
                            remember(verticalTranslation) {
                                // The offset reads the animated value, so rows slide smoothly
                                // toward their target.
                                VerticalTranslationOffset(verticalTranslation)
                            }
                        )
                } else {
                    // In normal mode the row stays in place.
                    Modifier
                }
                // This is applied in both modes, so the drag highlight depends only on
                // currentIndex.
                modifier = modifier.indicateAsDragged(isDragged)

                Column(modifier = modifier) {
                    // The handler receives the bookmark and onDeleteConfirmed, so a swipe can
                    // reach deletion only through this check.
                    val dismissState = rememberDismissState(confirmStateChange = DismissToStartHandler(onDeleteConfirmed, bookmark))
                    // An empty direction set turns swiping off when not editing. While editing,
                    // only an end-to-start swipe is allowed.
                    SwipeToDismiss(
                        state = dismissState,
                        directions = if (isEditing.value) setOf(DismissDirection.EndToStart) else emptySet(),
                        dismissThresholds = FixedSwipeThreshold(configuration),
                        background = { with(BookmarkSwipeBackground(dismissState, theme, bookmarkListValues, isEditing)) { Content() } },
                        dismissContent = { with(BookmarkSwipeRow(
                            theme = theme,
                            state = state,
                            bookmark = bookmark,
                            bookmarks = bookmarks,
                            bookmarkListValues = bookmarkListValues,
                            isEditing = isEditing,
                            isBookmarkAdded = isBookmarkAdded,
                            onBookmarkClick = onBookmarkClick,
                            clickedBookmark = clickedBookmark,
                            shouldShowRenameDialog = shouldShowRenameDialog
                        )) { Content() } },
                    )
                    // A divider follows every row, including the last.
                    Divider()
                }
            }
        }
    }
}
