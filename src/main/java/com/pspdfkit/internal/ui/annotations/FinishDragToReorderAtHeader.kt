package com.pspdfkit.internal.ui.annotations

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.pspdfkit.internal.ui.composables.SlideState
import com.pspdfkit.internal.views.outline.annotations.ListItem

/**
 * It finishes the drag to reorder action when the item is dropped at a header.
 * It moves the item to the first or last item between the headers, depending on the drag direction, by calling [onItemPositionSet].
 * It also resets the slide states, the stop flag and the current index.
 */
@Suppress("LongParameterList")
internal fun finishDragToReorderAtHeader(
    onItemPositionSet: (ListItem, ListItem, Int) -> Unit,
    listItems: List<ListItem>,
    itemsBetweenHeaders: SnapshotStateList<ListItem>,
    slideStates: SnapshotStateMap<ListItem, SlideState>,
    dragDelta: MutableFloatState,
    currentIndex: MutableIntState,
    shouldStopDragToReorder: MutableState<Boolean>
) {
    // itemsBetweenHeaders must not be empty, since first() and last() throw on an empty list.
    if (dragDelta.floatValue < 0f) { // Dragging up
        // Dragging up targets the first item between the headers, and dragging down targets the
        // last one. The direction passed is always 0. The target must be in listItems, or indexOf
        // gives -1 and the lookup throws.
        onItemPositionSet(
            listItems[currentIndex.intValue],
            listItems[listItems.indexOf(itemsBetweenHeaders.first())],
            MOVEMENT_TOP_OR_BOTTOM
        )
    } else { // Dragging down
        onItemPositionSet(
            listItems[currentIndex.intValue],
            listItems[listItems.indexOf(itemsBetweenHeaders.last())],
            MOVEMENT_TOP_OR_BOTTOM
        )
    }
    // Every item's slide state goes back to NONE and the stop flag is cleared, so the next drag
    // starts fresh.
    slideStates.putAll(listItems.associateWith { SlideState.NONE })
    shouldStopDragToReorder.value = false
    currentIndex.intValue = -1
}
