// Stand-in for the PDF SDK's com.pspdfkit.internal.utilities.TextDrawingUtils: the text sizes (points) offered.
package com.pspdfkit.internal.utilities

object TextDrawingUtils {
    @JvmField
    val FONT_SIZE_STEPS: List<Float> = listOf(6f, 8f, 10f, 12f, 14f, 16f, 18f, 20f, 24f, 28f, 32f, 36f, 48f, 64f, 72f, 96f, 144f, 192f)
}
