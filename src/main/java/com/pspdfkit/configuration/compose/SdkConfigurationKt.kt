/*
 * Defines zoom limits and a helper that clamps a double-tap point into the range that content
 * scaled by a zoom factor can scroll.
 */
package com.pspdfkit.configuration.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

const val minZoom = 1.0

const val maxZoom = 15.0

const val doubleTapZoom = 2.5f


/**
 * Keeps the tap position within the bounds of the zoomed content.
 */
fun calculateDoubleTapOffset(
    zoom: Float,
    size: IntSize,
    tapOffset: Offset
): Offset {
    val viewCenter = Offset(tapOffset.x, tapOffset.y)
    // The upper bound is width × (zoom − 1) / zoom: zoom 2.5 with width 1000 allows 0..600, and at
    // zoom 1 the point becomes 0.
    val newX = viewCenter.x.coerceIn(
        0f,
        (size.width / zoom) * (zoom - 1f)
    )

    val newY = viewCenter.y.coerceIn(
        0f,
        (size.height / zoom) * (zoom - 1f)
    )

    return Offset(newX, newY)
}
