// Stand-in for the PDF SDK's com.pspdfkit.internal.utilities.ThemeUtils.
package com.pspdfkit.internal.utilities

import android.content.Context
import android.util.TypedValue

object ThemeUtils {
    /** The colour the theme gives [attr], or 0 if it gives none. */
    @JvmStatic
    fun getThemeColor(context: Context, attr: Int): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value.data else 0
    }
}
