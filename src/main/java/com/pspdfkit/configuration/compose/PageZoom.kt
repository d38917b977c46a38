/*
 * Pairs a zoom factor with the index of the page it applies to.
 */
package com.pspdfkit.configuration.compose

data class PageZoom(
    val zoomBy: Float = 1f,
    val pageIndex: Int = 0,
)
