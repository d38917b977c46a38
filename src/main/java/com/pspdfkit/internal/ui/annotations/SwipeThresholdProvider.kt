/*
 * Gives every dismiss direction the same fixed swipe threshold, based on the current screen width
 * in dp.
 */
package com.pspdfkit.internal.ui.annotations

import android.content.res.Configuration
import androidx.compose.material.DismissDirection
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FixedThreshold
import androidx.compose.material.ThresholdConfig
import androidx.compose.ui.unit.dp

// The swipe threshold is half of the screen width.
@OptIn(ExperimentalMaterialApi::class)
private class SwipeThresholdProvider(private val configuration: Configuration) : (DismissDirection) -> ThresholdConfig {
    /**
     * Example: a screen 400 dp wide gives a 200 dp threshold whatever the swipe direction.
     */
    override fun invoke(it: DismissDirection): ThresholdConfig = FixedThreshold(configuration.screenWidthDp.dp / 2)
}
