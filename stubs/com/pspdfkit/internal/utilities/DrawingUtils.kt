// Stand-in for the PDF SDK's com.pspdfkit.internal.utilities.DrawingUtils: bitmap size limits.
package com.pspdfkit.internal.utilities

import android.content.Context

object DrawingUtils {
    /** Largest side of a bitmap drawn for an annotation, in pixels. */
    private const val MAX_IMAGE_SIDE = 4096

    /** [width] clamped to the maximum; a negative [maximum] means the default one. */
    @JvmStatic
    fun clampImageWidthToMaximum(width: Int, maximum: Int, context: Context?): Int = width.coerceIn(0, if (maximum < 0) MAX_IMAGE_SIDE else maximum)

    @JvmStatic
    fun clampImageHeightToMaximum(height: Int, maximum: Int, context: Context?): Int = height.coerceIn(0, if (maximum < 0) MAX_IMAGE_SIDE else maximum)

    /** The colour with red, green and blue inverted (alpha kept). */
    @JvmStatic
    fun invertColor(color: Int): Int = color xor 0x00FFFFFF
}
