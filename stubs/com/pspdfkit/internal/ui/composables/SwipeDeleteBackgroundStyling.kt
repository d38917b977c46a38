// Stand-in for the PDF SDK's com.pspdfkit.internal.ui.composables.SwipeDeleteBackgroundStyling: the paddings of the
// delete backdrop behind a swiped list row.
package com.pspdfkit.internal.ui.composables

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal data class SwipeDeleteBackgroundStyling(
    val horizontalPadding: Dp = 16.dp,
    val verticalPadding: Dp = 0.dp,
)
