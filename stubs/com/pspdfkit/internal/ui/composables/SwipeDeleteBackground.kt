// Stand-in for the PDF SDK's com.pspdfkit.internal.ui.composables.SwipeDeleteBackground: the backdrop shown behind a
// list row swiped to delete: the delete colour, with the delete icon on the side the row uncovers.
package com.pspdfkit.internal.ui.composables

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DismissDirection
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

@Composable
internal fun SwipeDeleteBackground(
    dismissDirection: DismissDirection?,
    @ColorInt backgroundColor: Int,
    @DrawableRes icon: Int,
    stylingData: SwipeDeleteBackgroundStyling,
    modifier: Modifier,
) {
    if (dismissDirection == null) return
    Box(
        modifier = modifier.background(Color(backgroundColor))
            .padding(horizontal = stylingData.horizontalPadding, vertical = stylingData.verticalPadding),
        contentAlignment = if (dismissDirection == DismissDirection.EndToStart) Alignment.CenterEnd else Alignment.CenterStart,
    ) {
        Icon(painter = painterResource(icon), contentDescription = null, tint = Color.White)
    }
}
