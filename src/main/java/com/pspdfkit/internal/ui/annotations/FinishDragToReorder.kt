package com.pspdfkit.internal.ui.annotations

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.pspdfkit.internal.ui.composables.SlideState
import com.pspdfkit.internal.views.outline.annotations.ListItem

/**
 * It finishes the drag to reorder action when the item is dropped.
 * It consumes the drag delta, the current index and the destination index and calls the [onItemPositionSet] to move the item to the new position.
 * It also resets the slide states, the current index and the placed flag.
 */
@Suppress("LongParameterList")
internal fun finishDragToReorder(
    onItemPositionSet: (ListItem, ListItem, Int) -> Unit,
    listItems: List<ListItem>,
    slideStates: SnapshotStateMap<ListItem, SlideState>,
    dragDelta: MutableFloatState,
    currentIndex: MutableIntState,
    destinationIndex: MutableIntState,
    isPlaced: MutableState<Boolean>
) {
    // A zero delta counts as dragging down; only a negative delta gives direction -1.
    val direction = if (dragDelta.floatValue < 0f) MOVEMENT_UP else MOVEMENT_DOWN
    // Both indices must still point into listItems here, because currentIndex is reset to -1 below
    // and an out-of-range index throws.
    onItemPositionSet(listItems[currentIndex.intValue], listItems[destinationIndex.intValue], direction)
    slideStates.putAll(listItems.associateWith { SlideState.NONE })
    // -1 marks that no item is being dragged.
    currentIndex.intValue = -1
    isPlaced.value = false
}
