/*
 * Holds the background color used for toolbar popups.
 */
package com.pspdfkit.compose.theme

import androidx.compose.ui.graphics.Color

data class ToolbarPopupColors(
    val backgroundColor: Color,
)
