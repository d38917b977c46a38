// Stand-in for the PDF SDK's com.pspdfkit.internal.utilities.ViewUtils: drawables and dp conversions.
package com.pspdfkit.internal.utilities

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat

object ViewUtils {
    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = AppCompatResources.getDrawable(context, id)

    @JvmStatic
    fun getDrawable(context: Context, id: Int, tint: Int): Drawable? = getDrawable(context, id)?.let { tintDrawable(it, tint) }

    @JvmStatic
    fun tintDrawable(drawable: Drawable, tint: Int): Drawable? =
        DrawableCompat.wrap(drawable.mutate()).also { DrawableCompat.setTint(it, tint) }

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = dpToPx(context, dp.toFloat()).toInt()

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}
