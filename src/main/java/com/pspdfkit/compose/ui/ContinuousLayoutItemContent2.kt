/*
 * Adapts a composable that takes an index and a ZoomState into a lazy-list item lambda, ignoring
 * the LazyItemScope receiver and always passing the captured zoomState.
 */
package com.pspdfkit.compose.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pspdfkit.internal.ui.composables.ZoomState

private class ContinuousLayoutItemContent2 (
    private val content: @Composable (Int, ZoomState) -> Unit,
    private val zoomState: ZoomState,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(receiver: LazyItemScope, index: Int) {
        content(index, zoomState)
    }
}
