package com.pspdfkit.compose.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Util class for positioning the drop down menu at the given anchor: its right edge is placed on
 * the anchor in LTR layouts, its left edge in RTL layouts.
 */
internal class DropDownPositionProvider(
    private val anchor: IntOffset
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize
    ): IntOffset {
        // LTR puts the popup's right edge on anchor.x (anchor 300, width 120 gives 180); RTL puts
        // its left edge there.
        val x = when (layoutDirection) {
            LayoutDirection.Ltr -> {
                anchor.x - popupContentSize.width
            }

            LayoutDirection.Rtl -> {
                anchor.x
            }
        }
        // y stays anchor.y; anchorBounds and windowSize are not used.
        return anchor.copy(x = x)
    }
}
