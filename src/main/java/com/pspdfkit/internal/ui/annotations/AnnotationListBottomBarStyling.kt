/*
 * Groups the bar's background color, the shared icon and label color, and the edit icon drawable
 * ID.
 */
package com.pspdfkit.internal.ui.annotations

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

internal data class AnnotationListBottomBarStyling(
    @ColorInt val backgroundColor: Int,
    @ColorInt val iconColor: Int,
    @DrawableRes val editingIcon: Int,
)
