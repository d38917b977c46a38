// Stand-in for the PDF SDK's theming helpers getColor (in com.pspdfkit.internal.configuration.theming): a style's colour,
// else the theme's colour attribute, else a colour resource.
package com.pspdfkit.internal.configuration.theming

import android.content.Context
import android.content.res.TypedArray
import android.util.TypedValue
import androidx.core.content.ContextCompat

fun getColor(array: TypedArray, context: Context, index: Int, defaultColorRes: Int): Int =
    array.getColor(index, ContextCompat.getColor(context, defaultColorRes))

fun getColor(array: TypedArray, context: Context, index: Int, themeAttr: Int, defaultColorRes: Int): Int {
    val value = TypedValue()
    val fallback = if (context.theme.resolveAttribute(themeAttr, value, true) && value.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
        value.data
    } else {
        ContextCompat.getColor(context, defaultColorRes)
    }
    return array.getColor(index, fallback)
}
