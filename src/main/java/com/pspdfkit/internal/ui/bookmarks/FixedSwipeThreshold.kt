package com.pspdfkit.internal.ui.bookmarks

import android.content.res.Configuration
import androidx.compose.material.DismissDirection
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FixedThreshold
import androidx.compose.material.ThresholdConfig
import androidx.compose.ui.unit.dp

/**
 * This [ThresholdConfig] describes after how much swiping the given action is being
 * considered to be done: half of the screen width.
 *
 * @param configuration the configuration whose screen width is used
 */
@OptIn(ExperimentalMaterialApi::class)
internal class FixedSwipeThreshold(
    private val configuration: Configuration,
) : (DismissDirection) -> ThresholdConfig {
    override fun invoke(direction: DismissDirection): ThresholdConfig {
        // The same threshold applies to both directions. Dp division keeps fractions, so a 411dp
        // wide screen gives 205.5dp.
        return FixedThreshold(configuration.screenWidthDp.dp / 2)
    }
}
