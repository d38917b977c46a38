package com.pspdfkit.internal.ui.dialog.stamps.composables

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.pspdfkit.R
import com.pspdfkit.internal.utilities.ThemeUtils
import com.pspdfkit.internal.utilities.ViewUtils

/**
 * Helper class to resolve and apply styles to the stamp picker components.
 */
internal class StampPickerStyleHelper(context: Context) {
    /**
     * Values come from the theme's pspdf__stampPickerStyle attribute, or from PSPDFKit.StampPicker
     * when the theme sets none.
     */
    companion object {
        private val ATTRS = R.styleable.pspdf__StampPicker
        private val DEF_STYLE_ATTR = R.attr.pspdf__stampPickerStyle
        private val DEF_STYLE_RES = R.style.PSPDFKit_StampPicker
    }

    /** The primary color of the picker content. */
    @ColorInt
    val primaryColor: Int

    /** The background color of the stamp grid. */
    @ColorInt
    val gridBackground: Int

    /** The color of all texts in the stamp picker component. */
    @ColorInt
    var textColor: Int

    /** The color of the hints in the text. */
    @ColorInt
    val hintColor: Int

    /** The icon of the accept button when adding a custom stamp. */
    val customStampAcceptIcon: Drawable?

    /** The color of the accept icon on a custom stamp. */
    @ColorInt
    val customStampAcceptIconColor: Int

    /** The Icon background color of the accept button when adding a custom stamp. */
    @ColorInt
    val customStampAcceptIconBackgroundColor: Int

    /**
     * primaryColor is read from a fixed color resource, not from the styled attributes. Every
     * styledAttrs read must happen before the recycle() at the end.
     */
    init {
        // Default general colors.
        primaryColor = ContextCompat.getColor(context, R.color.design_default_color_primary)

        // Resolve the style attributes.
        val styledAttrs = context.theme.obtainStyledAttributes(null, ATTRS, DEF_STYLE_ATTR, DEF_STYLE_RES)

        // Background colors.
        gridBackground = styledAttrs.getColor(
            R.styleable.pspdf__StampPicker_pspdf__stamp_grid_backgroundColor,
            Color.WHITE,
        )

        // Text and hint colors.
        textColor = styledAttrs.getColor(
            R.styleable.pspdf__StampPicker_pspdf__textColor,
            ContextCompat.getColor(context, R.color.pspdf__color_gray_dark),
        )
        hintColor = styledAttrs.getColor(
            R.styleable.pspdf__StampPicker_pspdf__hintColor,
            ContextCompat.getColor(context, R.color.pspdf__color_gray),
        )

        // Accent color and custom stamp accept icon.
        customStampAcceptIconColor = styledAttrs.getColor(
            R.styleable.pspdf__StampPicker_pspdf__acceptCustomStampIconColor,
            Color.WHITE,
        )
        // If the style sets no background for the accept icon, the theme's colorAccent is used.
        customStampAcceptIconBackgroundColor = styledAttrs.getColor(
            R.styleable.pspdf__StampPicker_pspdf__acceptCustomStampIconBackgroundColor,
            ThemeUtils.getThemeColor(context, R.attr.colorAccent),
        )
        // If the style names no icon, pspdf__ic_done is used.
        val unbindAcceptCustomStampIcon =
            ViewUtils.getDrawable(
                context,
                styledAttrs.getResourceId(
                    R.styleable.pspdf__StampPicker_pspdf__acceptCustomStampIcon,
                    R.drawable.pspdf__ic_done,
                ),
            )
        // The resolved icon is tinted with the accept icon color. If it cannot be loaded,
        // pspdf__ic_done is loaded again with the same tint.
        customStampAcceptIcon = unbindAcceptCustomStampIcon?.let {
            ViewUtils.tintDrawable(it, customStampAcceptIconColor)
        } ?: ViewUtils.getDrawable(context, R.drawable.pspdf__ic_done, customStampAcceptIconColor)

        // Recycle the style attributes.
        styledAttrs.recycle()
    }
}
