/*
 * Places a popup menu so that it is horizontally centered on, and sits just above, a point offset
 * from the anchor. It then reports one of the menu's top corners through a callback, so a dropdown
 * can line up with that edge.
 */
package com.pspdfkit.compose.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.ranges.coerceIn

/**
 * Custom PopupPositionProvider for positioning the dropdown
 */
internal class MenuPositionProvider(
    private val offset: IntOffset,
    private val setDropDownAnchor: (IntOffset) -> Unit
) : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {

        // The position of the anchor element relative to the window.
        val anchorPosition = anchorBounds.topLeft + offset
        // Only the width is halved, so the popup centers on the point and its bottom edge rests on
        // it: point (200, 300) with a 100x40 popup gives (150, 260).
        val halfContentSize = IntOffset(popupContentSize.width / 2, popupContentSize.height)
        val popupPosition = anchorPosition - halfContentSize
        val xPosition = popupPosition.x
        val yPosition = popupPosition.y
        // try to adjust x and y position so that they fit into view as much as possible
        val adjustedPosition = try {
            // Clamps into anchorBounds, not the window; coerceIn throws when the popup is larger
            // than those bounds, e.g. bounds 0..80 with width 100 give a maximum of -20.
            IntOffset(
                xPosition.coerceIn(minimumValue = anchorBounds.left, maximumValue = anchorBounds.right - popupContentSize.width),
                yPosition.coerceIn(minimumValue = anchorBounds.top, maximumValue = anchorBounds.bottom - popupContentSize.height)
            )
        } catch (e: Exception) {
            IntOffset(
                xPosition, yPosition
            )
        }
        // Runs on every placement: LTR reports the top-right corner and RTL the top-left, the edge
        // DropDownPositionProvider puts on its anchor.
        when (layoutDirection) {
            LayoutDirection.Ltr -> {
                setDropDownAnchor(adjustedPosition + IntOffset(popupContentSize.width, 0))
            }
            LayoutDirection.Rtl -> {
                setDropDownAnchor(adjustedPosition)
            }
        }
        return adjustedPosition
    }
}
