// Stand-in for the PDF SDK's zoom of a Compose page: a scale (1 to the SDK's maxZoom) and an offset, pinch and pan
// gestures (a single finger pans only a zoomed page, so that an unzoomed page leaves swipes to its pager), and an
// animated zoom to a scale around a point.
package com.pspdfkit.internal.ui.composables

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import com.pspdfkit.configuration.compose.maxZoom

class ZoomState(internal val maxScale: Float = maxZoom.toFloat()) {
    var scale by mutableFloatStateOf(1f)
        private set
    var offset by mutableStateOf(Offset.Zero)
        private set
    internal var layoutSize = IntSize.Zero

    /** Sets scale and offset; the scaled content always covers its layout. */
    internal fun set(newScale: Float, newOffset: Offset) {
        scale = newScale.coerceIn(1f, maxScale)
        offset = Offset(
            newOffset.x.coerceIn(layoutSize.width * (1 - scale), 0f),
            newOffset.y.coerceIn(layoutSize.height * (1 - scale), 0f),
        )
    }
}

/** A zoom state that starts anew for other content. */
@Composable
fun rememberZoomState(contentSize: Size): ZoomState = remember(contentSize) { ZoomState() }

/** Animates to [targetScale], keeping the content point [position] where it is on screen. */
suspend fun ZoomState.toggleScale(targetScale: Float, position: Offset) {
    val startScale = scale
    val startOffset = offset
    animate(startScale, targetScale) { s, _ -> set(s, startOffset + position * (startScale - s)) }
}

fun Modifier.zoomable(zoomState: ZoomState): Modifier = this
    .onSizeChanged { zoomState.layoutSize = it }
    .pointerInput(zoomState) {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            do {
                val event = awaitPointerEvent()
                if (event.changes.count { it.pressed } >= 2 || zoomState.scale > 1f) {
                    val zoom = event.calculateZoom()
                    val centroid = event.calculateCentroid()
                    val newScale = (zoomState.scale * zoom).coerceIn(1f, zoomState.maxScale)
                    zoomState.set(newScale, centroid - (centroid - zoomState.offset) * (newScale / zoomState.scale) + event.calculatePan())
                    event.changes.forEach { if (it.positionChanged()) it.consume() }
                }
            } while (event.changes.any { it.pressed })
        }
    }
    .graphicsLayer {
        transformOrigin = TransformOrigin(0f, 0f)
        scaleX = zoomState.scale
        scaleY = zoomState.scale
        translationX = zoomState.offset.x
        translationY = zoomState.offset.y
    }
