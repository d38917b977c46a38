/*
 * Reads the contextual toolbar's colors once, at construction, from the theme's contextual toolbar
 * style. When the context has a theme, each color comes from getColor with a styleable index plus
 * fallback attribute and resource arguments, and the attribute array is recycled afterward.
 * Without a theme, fixed color resources are used instead. Only iconsColorActivated can change
 * after construction.
 */
package com.pspdfkit.internal.configuration.theming

import android.content.Context
import android.content.res.TypedArray

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.pspdfkit.R

class ContextualToolbarStyle(val context: Context) {
    @get:ColorInt
    val backgroundColor: Int

    @get:ColorInt
    val borderColor: Int

    @get:ColorInt
    val submenuBackgroundColor: Int

    @get:ColorInt
    val submenuBorderColor: Int

    @get:ColorInt
    val iconsColor: Int

    @get:ColorInt
    var iconsColorActivated: Int

    @get:ColorInt
    val alternateBackgroundColor: Int

    init {
        // A null attribute set means values come only from the style the theme attribute points
        // to, or from the default toolbar style resource when the theme doesn't set that
        // attribute.
        val array: TypedArray? = context.theme?.obtainStyledAttributes(
            null,
            R.styleable.pspdf__ContextualToolbar,
            R.attr.pspdf__contextualToolbarStyle,
            R.style.PSPDFKit_ContextualToolbar
        )
        // The array is null only when the context has no theme, because obtainStyledAttributes
        // itself does not return null.
        if (array != null) {
            backgroundColor = getColor(
                array,
                context,
                R.styleable.pspdf__ContextualToolbar_pspdf__backgroundColor,
                androidx.appcompat.R.attr.colorPrimaryDark,
                R.color.pspdf__color_dark
            )
            borderColor = getColor(
                array,
                context,
                R.styleable.pspdf__ContextualToolbar_pspdf__borderColor,
                androidx.appcompat.R.attr.colorPrimaryDark,
                R.color.pspdf__color_dark
            )
            submenuBackgroundColor = getColor(
                array,
                context,
                R.styleable.pspdf__ContextualToolbar_pspdf__submenuBackgroundColor,
                androidx.appcompat.R.attr.colorPrimary,
                R.color.pspdf__color
            )
            submenuBorderColor = getColor(
                array,
                context,
                R.styleable.pspdf__ContextualToolbar_pspdf__submenuBorderColor,
                androidx.appcompat.R.attr.colorPrimary,
                R.color.pspdf__color
            )
            // These three calls pass a single fallback color resource and no theme attribute,
            // unlike the four calls above.
            iconsColor =
                getColor(array, context, R.styleable.pspdf__ContextualToolbar_pspdf__iconsColor, R.color.pspdf__color_white)
            iconsColorActivated =
                getColor(array, context, R.styleable.pspdf__ContextualToolbar_pspdf__iconsColorActivated, R.color.pspdf__color_white)
            alternateBackgroundColor =
                getColor(array, context, R.styleable.pspdf__ContextualToolbar_pspdf__alternateBackgroundColor, R.color.pspdf__gray_10)
            // Recycled only after every read, because the array must not be used once it is
            // recycled.
            array.recycle()
        } else {
            // Border colors copy their backgrounds here, so without a theme the border and
            // background of each pair always match.
            backgroundColor = ContextCompat.getColor(context, R.color.pspdf__color_dark)
            borderColor = backgroundColor
            submenuBackgroundColor = ContextCompat.getColor(context, R.color.pspdf__color)
            submenuBorderColor = submenuBackgroundColor
            iconsColor = ContextCompat.getColor(context, R.color.pspdf__color_white)
            iconsColorActivated = ContextCompat.getColor(context, R.color.pspdf__color_white)
            alternateBackgroundColor = ContextCompat.getColor(context, R.color.pspdf__gray_10)
        }
    }
}
