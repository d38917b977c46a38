/*
 * Direction of a slide movement, with NONE meaning no slide.
 */
package com.pspdfkit.internal.ui.composables

internal enum class SlideState {
    NONE,
    UP,
    DOWN
}
