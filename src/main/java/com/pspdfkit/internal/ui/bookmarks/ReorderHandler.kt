package com.pspdfkit.internal.ui.bookmarks

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * This ReorderHandler records the move of a [Bookmark] from one index to another and marks it as
 * placed.
 *
 * @param isPlaced true if the item is being dropped
 * @param currentIndex the current index of the [Bookmark] (from) that is being dropped
 * @param destinationIndex the final index of the [Bookmark] (to) or the index the current index
 *                         will be swapped to
 */
internal class ReorderHandler(
    private val isPlaced: MutableState<Boolean>,
    private val currentIndex: MutableIntState,
    private val destinationIndex: MutableIntState,
) : (Int, Int) -> Unit {

    override fun invoke(firstIndex: Int, secondIndex: Int) {
        // Only records the move and does not touch the list. Both indices are stored as given,
        // without range checks, for the later swap.
        isPlaced.value = true
        currentIndex.intValue = firstIndex
        destinationIndex.intValue = secondIndex
    }
}
