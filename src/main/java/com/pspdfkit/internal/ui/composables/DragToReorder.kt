/*
 * Lets a fixed-height list item be reordered by dragging it vertically after a long press, and can
 * mark the dragged item with elevation. The drag modifier keeps the item's vertical offset in an
 * animatable and turns it into a count of neighbours passed, using calculateNumberOfSlidItems. It
 * reports each neighbour's new slide state through updateSlideState. On release it animates the
 * item onto the slot it reached and hands the start and target indices to onStopDrag. The start,
 * drag and end callbacks share the index, counters and target offset set up inside one
 * pointer-input block.
 */
package com.pspdfkit.internal.ui.composables

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * Dragging-to-reorder behavior for the composable.
 */
internal fun <T> Modifier.dragToReorder(
    item: T,
    itemList: List<T>,
    itemHeight: Int,
    updateSlideState: (T, SlideState) -> Unit,
    onStartDrag: (Int) -> Unit = {},
    onDrag: (Float, Int, Int) -> Unit = { _, _, _ -> },
    onStopDrag: (Int, Int) -> Unit,
): Modifier = composed {
    // Vertical offset of the dragged item, remembered across recompositions and applied through
    // the offset modifier at the end of the chain.
    val offsetY = remember { Animatable(0f) }

    pointerInput(Unit) {
        coroutineScope {
            // The start index is looked up once, when the pointer-input block starts, and all
            // later indices are relative to it.
            val itemIndex = itemList.indexOf(item)
            // The item must pass half its height beyond a neighbour's edge before that neighbour
            // counts as slid over.
            val offsetToSlide = itemHeight / 2
            var numberOfSlidItems = 0
            var previousNumberOfItems = 0
            // Signed target shift: positive means the item moved down the list, negative up.
            var listOffset = 0

            val dragStartCallback = {
                launch { offsetY.stop() }
                onStartDrag(itemIndex)
                Unit
            }

            val dragCallback: (PointerInputChange) -> Unit = {
                val newOffset = offsetY.value + it.positionChange().y
                launch {
                    // Update offset maintaining touch input
                    offsetY.snapTo(newOffset)

                    // 1 while the item sits below its start and -1 above it, so the absolute
                    // offset can be passed to the count calculation.
                    val moveDirection = sign(offsetY.value).toInt()
                    previousNumberOfItems = numberOfSlidItems
                    numberOfSlidItems = calculateNumberOfSlidItems(
                        offsetY.value * moveDirection,
                        itemHeight,
                        offsetToSlide,
                        previousNumberOfItems,
                    )
                    // When the count drops, the item moved back, so the last neighbour it had
                    // passed returns to its resting state.
                    if (previousNumberOfItems > numberOfSlidItems) {
                        updateSlideState(
                            itemList[itemIndex + previousNumberOfItems * moveDirection],
                            SlideState.NONE,
                        )
                    } else if (numberOfSlidItems != 0) {
                        try {
                            // Update slide to neighbour items
                            updateSlideState(
                                itemList[itemIndex + numberOfSlidItems * moveDirection],
                                if (moveDirection == 1) {
                                    // Dragging down moves the passed neighbour up into the freed
                                    // slot, and dragging up moves it down.
                                    SlideState.UP
                                } else {
                                    SlideState.DOWN
                                },
                            )
                        } catch (_: IndexOutOfBoundsException) {
                            // New index is out of bounds, restore previous items count
                            numberOfSlidItems = previousNumberOfItems
                        }
                    }

                    // The target index is the start index plus this value, as in onDrag and
                    // onStopDrag.
                    listOffset = numberOfSlidItems * moveDirection
                }

                onDrag(newOffset, itemIndex, itemIndex + listOffset)
                if (it.positionChange() != Offset.Zero) it.consume()
            }

            // Snapping to a whole multiple of itemHeight lines the item up exactly with the slot
            // it ends over, e.g. 2 items down with height 100 ends at 200.
            val dragEndCallback = {
                launch {
                    // Reset dragged item and neighbours positions, update original list
                    offsetY.animateTo(itemHeight * numberOfSlidItems * sign(offsetY.value))

                    onStopDrag(itemIndex, itemIndex + listOffset)
                }
            }

            detectDragGesturesAfterLongPress(
                onDragStart = { dragStartCallback() },
                onDragEnd = { dragEndCallback() },
                onDrag = { change, _ -> dragCallback(change) },
            )
        }
    }.offset { IntOffset(0, offsetY.value.roundToInt()) }
}

/**
 * Indicates current item as it is dragged by applying [Modifier.shadow] and [Modifier.zIndex].
 *
 * @param isDragged Indicating whether current item is dragged.
 * @return Applies adequate [Modifier] modifications if [isDragged] is true, returns non modified
 * [Modifier] instance otherwise.
 */
internal fun Modifier.indicateAsDragged(
    isDragged: Boolean,
) = if (isDragged) this.then(Modifier.zIndex(1f).shadow(8.dp)) else this

/**
 * Counts how many neighbours a drag of the absolute offset offsetY has passed. The count rises
 * once the offset gets half an item past a boundary. With itemHeight 100 and offsetToSlide 50: an
 * offset of 40 gives 0, 60 gives 1, 149 gives 1 and 150 gives 2.
 */
internal fun calculateNumberOfSlidItems(
    offsetY: Float,
    itemHeight: Int,
    offsetToSlide: Int,
    previousNumberOfItems: Int,
): Int =
    when {
        // Offsets below offsetToSlide + 1 never move a neighbour; for example, 50 gives 0.
        offsetY - offsetToSlide - 1 < 0 -> 0

        ((offsetY + offsetToSlide) / itemHeight).toInt() > (offsetY / itemHeight).toInt() ->
            ((offsetY + offsetToSlide) / itemHeight).toInt()

        ((offsetY - offsetToSlide - 1) / itemHeight).toInt() < (offsetY / itemHeight).toInt() ->
            (offsetY / itemHeight).toInt()

        else -> previousNumberOfItems
    }
