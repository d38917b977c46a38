/*
 * Implements the composable item function type that a lazy list takes, so one object can serve as
 * item content for every index; zoomState is fixed when the object is built.
 */
package com.pspdfkit.compose.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pspdfkit.internal.ui.composables.ZoomState

/**
 * Feeds each lazy item index and the shared zoomState to content; receiver unused.
 */
private class ContinuousLayoutItemContent (
    private val content: @Composable (Int, ZoomState) -> Unit,
    private val zoomState: ZoomState,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(receiver: LazyItemScope, index: Int) {
        content(index, zoomState)
    }
}
