// Stand-in for the PDF SDK's appearance of a Compose popup menu.
package com.pspdfkit.compose.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class PopupMenuAppearance(
    val elevation: Dp,
    val colors: PopupMenuColors,
    val animationDuration: Int,
    val shape: Shape,
    val containerHorizontalPadding: Dp,
) {
    companion object {
        fun default() = PopupMenuAppearance(4.dp, PopupMenuColors(Color.White, Color.Black), 150, RoundedCornerShape(8.dp), 8.dp)
    }
}

data class PopupMenuColors(val backgroundColor: Color, val foregroundColor: Color)
