package com.pspdfkit.internal.ui.annotations

import android.content.Context
import android.content.res.Configuration
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pspdfkit.internal.annotations.AnnotationListValues
import com.pspdfkit.internal.annotations.AnnotationsListState
import com.pspdfkit.internal.annotations.getAnnotationListItemStyling
import com.pspdfkit.internal.annotations.getAnnotationsListItemsForPageIndex
import com.pspdfkit.internal.configuration.theming.OutlineViewThemeConfiguration
import com.pspdfkit.internal.ui.bookmarks.FixedSwipeThreshold
import com.pspdfkit.internal.ui.bookmarks.ReorderHandler
import com.pspdfkit.internal.ui.bookmarks.VerticalTranslationOffset
import com.pspdfkit.internal.ui.composables.SlideState
import com.pspdfkit.internal.ui.composables.dragToReorder
import com.pspdfkit.internal.ui.composables.indicateAsDragged
import com.pspdfkit.internal.views.outline.annotations.ListItem

/**
 * Class handling drawing of individual items of the annotations items' list for Annotation List Container.
 *
 * @param listItems Items to display.
 * @param slideStates Slide states for each of the items.
 * @param state Annotations' list state to manage loading and editing states from.
 * @param isEditing Shows whether the list content is in editing mode.
 * @param shouldStopDragToReorder Shows whether drag to reorder should be stopped.
 * @param itemsBetweenHeaders Items between page headers in the list.
 * @param dragDelta Drag to reorder state dragging changes.
 * @param currentIndex The current index of the list element.
 * @param destinationIndex The current destination index of the list element.
 * @param isPlaced Whether the dragged item has been placed.
 * @param context Context.
 * @param onDeleteConfirmed Callback giving out the deleted item.
 * @param values Constants for dimensions and other values.
 * @param configuration The configuration of the screen.
 * @param theme The UI styling config.
 * @param onItemClick Callback giving out the clicked item.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER") // The item scope is unused.
@ExperimentalFoundationApi
@ExperimentalMaterialApi
internal class AnnotationsListItemContent(
    private val listItems: List<ListItem>,
    private val slideStates: SnapshotStateMap<ListItem, SlideState>,
    private val state: AnnotationsListState,
    private val isEditing: MutableState<Boolean>,
    private val shouldStopDragToReorder: MutableState<Boolean>,
    private val itemsBetweenHeaders: SnapshotStateList<ListItem>,
    private val dragDelta: MutableFloatState,
    private val currentIndex: MutableIntState,
    private val destinationIndex: MutableIntState,
    private val isPlaced: MutableState<Boolean>,
    private val context: Context,
    private val onDeleteConfirmed: (item: ListItem) -> Unit,
    private val values: AnnotationListValues,
    private val configuration: Configuration,
    private val theme: OutlineViewThemeConfiguration,
    private val onItemClick: (ListItem) -> Unit,
) {

    /**
     * Renders the row at index. Annotation rows get swipe-to-delete and drag-to-reorder only while
     * editing, and only when the item allows dragging. Page headers get neither.
     */
    @ExperimentalFoundationApi
    @ExperimentalMaterialApi
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // A stale or out-of-range index renders nothing instead of throwing, for example after the
        // list has shrunk.
        val item = listItems.getOrNull(index) ?: return
        // Items with no entry in slideStates are treated as not sliding.
        val slideState = slideStates[item] ?: SlideState.NONE
        // Dragging has to be allowed for the item: global editing flag, item type and number of items on the item's page.
        val isDraggable = isEditing.value && state.currentConfiguration != null && item.canBeDragged(state.currentConfiguration, listItems.getAnnotationsListItemsForPageIndex(item.pageIndex).size)

        // This animates the shift that makes room for a dragged item. UP moves the row up by one
        // itemHeight (a negative y offset), DOWN moves it down by the same amount, and any other
        // state returns it to 0.
        val verticalOffset = animateIntAsState(
            targetValue = when (slideState) {
                SlideState.UP -> -itemHeight
                SlideState.DOWN -> itemHeight
                else -> 0
            }, label = "drag_to_reorder_vertical_translation"
        )

        // Keying by item ties remembered state, such as the dismiss state, to the item rather than
        // to its position. A half-swiped state therefore does not move to another row when items
        // shift.
        key(item) {
            // No gesture or offset is attached unless the item is draggable and dragging has not
            // been stopped.
            val dragToReorderModifier = if (isDraggable && !shouldStopDragToReorder.value) {
                // The animated offset is applied after the drag gesture, so rows pushed aside by a
                // drag slide by the animated amount.
                Modifier
                    .dragToReorder(
                        item,
                        listItems,
                        itemHeight,
                        SlideStateWriter(slideStates),
                        ItemsBetweenHeadersUpdater(itemsBetweenHeaders, listItems),
                        DragPositionUpdater(listItems, dragDelta, currentIndex, destinationIndex, shouldStopDragToReorder),
                        ReorderHandler(isPlaced, currentIndex, destinationIndex),
                    )
                    .offset(VerticalTranslationOffset(verticalOffset))
            } else {
                Modifier
            }

            // Only the row whose index matches currentIndex is drawn as dragged.
            Column(
                modifier = Modifier
                    .then(dragToReorderModifier)
                    .indicateAsDragged(currentIndex.value == index),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only a full end-to-start dismissal reports a delete. Removing the item is left
                // to onDeleteConfirmed. Every change is accepted, so the swipe can also settle
                // back.
                val dismissState = rememberDismissState(
                    confirmStateChange = {
                        if (it == DismissValue.DismissedToStart) {
                            onDeleteConfirmed.invoke(item)
                        }

                        // Every state change is confirmed.
                        true
                    }
                )

                // Page headers are neither swipeable nor clickable.
                when (item) {
                    is ListItem.PageHeaderListItem -> {
                        val title = item.getTitle(context)
                        // A header without a title draws nothing, but the divider below is still
                        // drawn.
                        if (title != null) {
                            AnnotationListHeader(
                                title = title,
                                values = values
                            )
                        }
                    }

                    else -> {
                        // Swiping is enabled only for draggable items, and only end-to-start,
                        // which matches the DismissedToStart check above. The empty set disables
                        // swiping outside editing.
                        SwipeToDismiss(
                            state = dismissState,
                            directions = if (isDraggable) setOf(DismissDirection.EndToStart) else emptySet(),
                            dismissThresholds = FixedSwipeThreshold(configuration),
                            background = {
                                SwipeBackground(
                                    isItemEditableAndEditing = isDraggable,
                                    dismissState = dismissState,
                                    theme = theme,
                                    values = values
                                )
                            },
                            dismissContent = {
                                AnnotationListItem(
                                    item = item,
                                    isItemEditableAndEditing = isDraggable,
                                    styling = theme.getAnnotationListItemStyling(),
                                    values = values,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clickable(onClick = {
                                            onItemClick.invoke(item)
                                        })
                                )
                            }
                        )
                    }
                }
                // Every row, including header rows, ends with a divider.
                Divider()
            }
        }
    }
}
