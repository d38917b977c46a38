// Stand-in for the PDF SDK's com.pspdfkit.internal.annotations.AnnotationListValues: the annotation list's sizes,
// read from the SDK's dimensions for the given density.
package com.pspdfkit.internal.annotations

import android.content.Context
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.pspdfkit.R
import com.pspdfkit.internal.utilities.pxToDp
import com.pspdfkit.internal.utilities.pxToSp

internal class AnnotationListValues(private val context: Context, private val density: Density) {
    private fun dp(id: Int): Dp = pxToDp(context.resources.getDimension(id), density)

    val itemPadding: Dp = dp(R.dimen.pspdf__bookmark_item_vertical_padding)
    val headerTextSize: TextUnit = pxToSp(context.resources.getDimension(R.dimen.pspdf__bookmark_item_subtitle_font_size), density)
    val itemTextSize: TextUnit = pxToSp(context.resources.getDimension(R.dimen.pspdf__bookmark_item_title_font_size), density)
    val bottomBarHeight: Dp = dp(R.dimen.pspdf__bookmark_bottom_bar_height)
    val bottomBarElevation: Dp = dp(R.dimen.pspdf__bookmark_bottom_bar_elevation)
    val listItemHeight: Dp = dp(R.dimen.pspdf__annotation_list_item_height)
    val footerPadding: Dp = dp(R.dimen.pspdf__bookmark_item_horizontal_padding)
}
