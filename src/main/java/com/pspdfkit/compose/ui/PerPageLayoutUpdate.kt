/*
 * Wraps a PerPageLayout call as a no-argument composable, forwarding the captured modifier,
 * configuration, page count and content unchanged.
 */
package com.pspdfkit.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pspdfkit.configuration.compose.SdkConfiguration

internal class PerPageLayoutUpdate (
    private val modifier: Modifier,
    private val config: SdkConfiguration,
    private val pageCount: Int,
    private val content: @Composable (Int) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PerPageLayout(modifier, config, pageCount, content)
    }
}
