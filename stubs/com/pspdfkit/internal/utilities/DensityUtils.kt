// Stand-in for the PDF SDK's Compose unit conversions.
package com.pspdfkit.internal.utilities

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

fun pxToDp(px: Float, density: Density): Dp = with(density) { px.toDp() }

fun pxToSp(px: Float, density: Density): TextUnit = with(density) { px.toSp() }

fun Dp.dpToPx(density: Density): Float = with(density) { toPx() }
