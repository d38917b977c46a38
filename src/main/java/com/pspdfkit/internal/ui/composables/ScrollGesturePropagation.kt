package com.pspdfkit.internal.ui.composables

/**
 * Used to decide what kind of scroll gesture will be propagated to the parent composable.
 */
internal enum class ScrollGesturePropagation {

    /**
     * Propagate the scroll once the content reaches its edge.
     */
    ContentEdge,

    /**
     * Propagate the scroll while the content is not zoomed.
     */
    NotZoomed
}
