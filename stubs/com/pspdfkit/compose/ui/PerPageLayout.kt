// Stand-in for the PDF SDK's per-page Compose layout: one page at a time in a pager, horizontal or vertical as the
// configuration says, starting at its selected page, or on the pager state that its host provides (LocalPagerState) to
// follow and set the page shown. (The page content classes are called through their own type:
// the Compose compiler does not lower a class that implements a composable function type.)
package com.pspdfkit.compose.ui

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import com.pspdfkit.configuration.compose.SdkConfiguration
import com.pspdfkit.configuration.page.PageScrollDirection

/** The pager state of a host that follows or sets the page shown; without one the layout keeps its own. */
val LocalPagerState = compositionLocalOf<PagerState?> { null }

@Composable
fun PerPageLayout(modifier: Modifier, config: SdkConfiguration, pageCount: Int, content: @Composable (Int) -> Unit) {
    val pagerState = LocalPagerState.current ?: rememberPagerState(initialPage = config.selectedIndex, pageCount = PerPagePageCount(pageCount))
    if (config.scrollDirection == PageScrollDirection.VERTICAL) {
        VerticalPager(state = pagerState, modifier = modifier) { PerPageVerticalPageContent(content).invoke(this, it) }
    } else {
        HorizontalPager(state = pagerState, modifier = modifier) { PerPageHorizontalPageContent(content).invoke(this, it) }
    }
}
