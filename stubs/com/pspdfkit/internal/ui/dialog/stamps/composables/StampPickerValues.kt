// Stand-in for the PDF SDK's com.pspdfkit.internal.ui.dialog.stamps.composables.StampPickerValues: the stamp
// picker's spacings for the given density.
package com.pspdfkit.internal.ui.dialog.stamps.composables

import android.content.Context
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.pspdfkit.R
import com.pspdfkit.internal.utilities.pxToDp

internal class StampPickerValues(context: Context, density: Density) {
    private val unit: Dp = pxToDp(context.resources.getDimension(R.dimen.pspdf__bookmark_item_small_padding), density)

    val verticalPadding: Dp = unit * 2
    val horizontalPadding: Dp = unit * 4
    val fabPadding: Dp = unit * 4
    val headerPadding: Dp = unit * 2
    val colorGridSpacing: Dp = unit
    val colorGridPadding: Dp = unit / 2
}
