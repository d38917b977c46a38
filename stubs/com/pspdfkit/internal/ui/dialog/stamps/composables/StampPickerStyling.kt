// Stand-in for the PDF SDK's com.pspdfkit.internal.ui.dialog.stamps.composables.StampPickerStyling: the custom stamp
// creator's colours (the picker's layout builds it from the theme through StampPickerStyleHelper).
package com.pspdfkit.internal.ui.dialog.stamps.composables

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

class StampPickerStyling(
    val alphaValue: Int,
    @ColorInt val toolbarBgColor: Int,
    @ColorInt val fabBgColor: Int,
    @ColorInt val fabIconColor: Int,
    @ColorInt val primaryColor: Int,
    @DrawableRes val overlayDrawableRes: Int?,
    @ColorInt val textColor: Int = Color.BLACK,
    @ColorInt val hintColor: Int = Color.GRAY,
) {
    @ColorInt val customStampAcceptIconBackgroundColor: Int = fabBgColor
}
