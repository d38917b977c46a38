package com.pspdfkit.internal.ui.annotations

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.pspdfkit.internal.annotations.isHeader
import com.pspdfkit.internal.views.outline.annotations.ListItem

internal class DragPositionUpdater(
    private val listItems: List<ListItem>,
    private val dragDelta: MutableFloatState,
    private val currentIndex: MutableIntState,
    private val destinationIndex: MutableIntState,
    private val shouldStopDragToReorder: MutableState<Boolean>
) : (Float, Int, Int) -> Unit {
    /**
     * The end of the list counts as a header. A zero delta counts as downward.
     */
    override fun invoke(delta: Float, currentIndex: Int, targetIndex: Int) {
        dragDelta.floatValue = delta
        this.currentIndex.intValue = currentIndex
        destinationIndex.intValue = targetIndex
        // Reordering stops when the next item in the drag direction is a header.
        val item = listItems.getOrNull(if (delta < 0) targetIndex - 1 else targetIndex + 1)
        shouldStopDragToReorder.value = item?.isHeader() ?: true
    }
}
