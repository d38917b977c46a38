/*
 * Holds a zoom factor and offset in a state flow that is written either directly by gesture
 * updates or by an animated double-tap toggle, and both paths share one ValueAnimator.
 */
package com.pspdfkit.configuration.compose

import android.animation.ValueAnimator
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ZoomState(initialZoom: Float = 1f, initialOffset: Offset = Offset.Zero) {
    data class ZoomConfig(val zoom: Float = 1f, val offset: Offset = Offset.Zero)

    private val _zoomState = MutableStateFlow(ZoomConfig(initialZoom, initialOffset))
    val state: StateFlow<ZoomConfig> = _zoomState.asStateFlow()
    val zoom: ZoomConfig
        get() = state.value

    val anim = ValueAnimator()

    fun updateState(newScale: Float, newOffset: Offset) {
        // Cancelling first keeps the animator's listener from overwriting this gesture value on
        // its next frame.
        if (anim.isRunning) anim.cancel()
        // Scales above maxZoom are dropped and the previous state is kept; no lower bound is
        // checked.
        if (newScale > maxZoom) return
        _zoomState.value = state.value.copy(zoom = newScale, offset = newOffset)
    }

    fun toggleZoom(tapOffset: Offset, viewSize: IntSize) {
        // From exactly 1 it animates to doubleTapZoom, and from any other zoom it animates back to
        // 1.
        anim.setFloatValues(state.value.zoom, if (state.value.zoom == 1f) doubleTapZoom else 1f)
        anim.duration = 200
        anim.removeAllUpdateListeners()
        anim.addUpdateListener {
            val value = it.animatedValue as Float
            _zoomState.value = state.value.copy(
                zoom = value,
                offset = calculateDoubleTapOffset(
                    value,
                    viewSize,
                    tapOffset
                )
            )
        }
        anim.start()
    }
}
