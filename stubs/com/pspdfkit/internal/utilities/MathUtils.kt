// Stand-in for the PDF SDK's com.pspdfkit.internal.utilities.MathUtils.
package com.pspdfkit.internal.utilities

object MathUtils {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
