// Stand-in for the PDF SDK's com.pspdfkit.internal.utilities.ColorUtils: colour arithmetic.
package com.pspdfkit.internal.utilities

import android.graphics.Color

object ColorUtils {
    /** Moves each channel a third of the way towards white, keeping the alpha. */
    @JvmStatic
    fun brightenColor(color: Int): Int {
        fun up(c: Int) = c + (255 - c) / 3
        return Color.argb(Color.alpha(color), up(Color.red(color)), up(Color.green(color)), up(Color.blue(color)))
    }
}
