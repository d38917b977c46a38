/*
 * Draws the PDF reader's top app bar with a back button and six icon actions. Each action goes
 * through PdfReaderTopBarAction, which wraps an IconButton in a TooltipBox and gives the button
 * its accessibility description from a string resource. The inline icons pass a null
 * contentDescription, so the button's label is the only one announced. Fixed lambdas for the
 * title, back arrow, reader icon and tooltips come from ComposableSingletonsPdfReaderTopBar, while
 * the other icons are built inline.
 */
package org.selvoto.android.pdf.reader.topbar

import androidx.annotation.StringRes
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import org.selvoto.android.R
import org.selvoto.android.uicomponents.foundation.safeStringResource

/** The PDF reader's top bar: back, then sidebar, plain reader, toolbar, search, share and settings. */
@Composable
internal fun PdfReaderTopBar(
    onBack: () -> Unit,
    onShowHideSideBar: () -> Unit,
    onShowPlainReader: () -> Unit,
    onShowHideToolbar: () -> Unit,
    onSearch: () -> Unit,
    onShare: () -> Unit,
    onSettings: () -> Unit,
) {
    val singletons = ComposableSingletonsPdfReaderTopBar
    // Actions lay out left to right in call order, so reordering the calls below reorders the
    // buttons on screen.
    TopAppBar(
        title = singletons.emptyLambda,
        navigationIcon = {
            val back = safeStringResource(R.string.back)
            IconButton(onClick = onBack, modifier = Modifier.semantics { contentDescription = back }) {
                singletons.arrowBackIconLambda()
            }
        },
        actions = {
            PdfReaderTopBarAction(singletons.sidebarTooltipLambda, R.string.pdf_reader_sidebar, onShowHideSideBar) {
                Icon(painterResource(R.drawable.view_sidebar_24px), contentDescription = null)
            }
            PdfReaderTopBarAction(singletons.plainReaderTooltipLambda, R.string.pdf_reader_plain_reader, onShowPlainReader, singletons.readerIconLambda)
            PdfReaderTopBarAction(singletons.toolbarTooltipLambda, R.string.pdf_reader_toolbar, onShowHideToolbar) {
                Icon(painterResource(R.drawable.draw_24px), contentDescription = null)
            }
            PdfReaderTopBarAction(singletons.searchPlaceholderTooltipLambda, R.string.searchbar_placeholder, onSearch) {
                Icon(painterResource(R.drawable.search_24px), contentDescription = null)
            }
            PdfReaderTopBarAction(singletons.shareTooltipLambda, R.string.share, onShare) {
                Icon(painterResource(R.drawable.share_24), contentDescription = null)
            }
            PdfReaderTopBarAction(singletons.settingsTooltipLambda, R.string.settings_title, onSettings) {
                Icon(painterResource(R.drawable.settings_24px), contentDescription = null)
            }
        },
    )
}

@Composable
internal fun PdfReaderTopBarAction(
    tooltip: @Composable TooltipScope.() -> Unit,
    @StringRes label: Int,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
) {
    // Resolved during composition and captured by the semantics block below, which runs outside
    // composition.
    val description = safeStringResource(label)
    // Each call remembers its own tooltip state, so showing one action's tooltip leaves the others
    // hidden.
    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
        tooltip = tooltip,
        state = rememberTooltipState(),
    ) {
        // The label set here is what screen readers announce for the whole button.
        IconButton(onClick = onClick, modifier = Modifier.semantics { contentDescription = description }) {
            icon()
        }
    }
}
