// Stand-in for the PDF SDK's com.pspdfkit.internal.annotations.drawing.StampDrawableUtils: a stamp's colour is its own
// colour, or the default stamp red when it has none.
package com.pspdfkit.internal.annotations.drawing

import android.graphics.Color
import com.pspdfkit.annotations.StampAnnotation

object StampDrawableUtils {
    private val DEFAULT_STAMP_COLOR = Color.rgb(192, 39, 76)

    @JvmStatic
    fun getStampColor(annotation: StampAnnotation): Int = if (annotation.color != 0) annotation.color else DEFAULT_STAMP_COLOR
}
