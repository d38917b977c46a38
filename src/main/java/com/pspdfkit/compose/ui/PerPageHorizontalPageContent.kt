/*
 * Adapts a page composable for a pager by dropping the PagerScope receiver and passing only the
 * page index.
 */
package com.pspdfkit.compose.ui

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

internal class PerPageHorizontalPageContent (
    private val content: @Composable (Int) -> Unit,
) : @Composable (PagerScope, Int) -> Unit {

    @Composable
    override fun invoke(receiver: PagerScope, page: Int) {
        content(page)
    }
}
