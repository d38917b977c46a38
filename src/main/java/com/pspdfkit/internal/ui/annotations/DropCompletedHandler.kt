/*
 * Records a finished drop in Compose state: it raises the placed flag and stores where the item
 * came from and where it went.
 */
package com.pspdfkit.internal.ui.annotations

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

private class DropCompletedHandler(
    private val isPlaced: MutableState<Boolean>,
    private val currentIndex: MutableIntState,
    private val destinationIndex: MutableIntState
) : (Int, Int) -> Unit {
    override fun invoke(from: Int, to: Int) {
        isPlaced.value = true
        currentIndex.intValue = from
        destinationIndex.intValue = to
    }
}
