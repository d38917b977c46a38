// Stand-in for the PDF SDK's com.pspdfkit.internal.ui.annotations.AnnotationListItemStyling: colours and drag
// handle of an annotation row.
package com.pspdfkit.internal.ui.annotations

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

internal data class AnnotationListItemStyling(
    @ColorInt val backgroundColor: Int,
    @ColorInt val defaultTextColor: Int,
    @ColorInt val defaultInfoTextColor: Int,
    @DrawableRes val dragHandleIcon: Int,
    @ColorInt val dragHandleIconColor: Int,
)
