/*
 * Lays out the reader's top app bar with a back button as its navigation icon and four actions,
 * each wired to its own callback. The four actions go through a private helper that draws a
 * drawable icon and hands the tooltip, the label and the click handler to PdfReaderTopBarAction,
 * so the HTML/EPUB bar reuses the PDF reader's action button.
 */
package org.selvoto.android.screens.htmlepub.reader.topbar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import org.selvoto.android.R
import org.selvoto.android.pdf.reader.topbar.PdfReaderTopBarAction
import org.selvoto.android.uicomponents.foundation.safeStringResource

/** The HTML/EPUB reader's top bar: back, then sidebar, toolbar, search and settings. */
@Composable
internal fun HtmlEpubReaderTopBar(
    onBack: () -> Unit,
    onShowHideSideBar: () -> Unit,
    onShowHideToolbar: () -> Unit,
    onSearch: () -> Unit,
    onSettings: () -> Unit,
) {
    // In navigationIcon the back label is read with safeStringResource first, because the
    // semantics block is not composable and cannot resolve string resources itself.
    TopAppBar(
        title = emptyLambda,
        navigationIcon = {
            val back = safeStringResource(R.string.back)
            IconButton(onClick = onBack, modifier = Modifier.semantics { contentDescription = back }) {
                // Screen readers announce this button by the back string set in its semantics.
                arrowBackIconLambda()
            }
        },
        actions = {
            HtmlEpubReaderTopBarAction(sidebarTooltipLambda, R.string.pdf_reader_sidebar, R.drawable.view_sidebar_24px, onShowHideSideBar)
            HtmlEpubReaderTopBarAction(toolbarTooltipLambda, R.string.pdf_reader_toolbar, R.drawable.draw_24px, onShowHideToolbar)
            HtmlEpubReaderTopBarAction(searchPlaceholderTooltipLambda, R.string.searchbar_placeholder, R.drawable.search_24px, onSearch)
            HtmlEpubReaderTopBarAction(settingsTooltipLambda, R.string.settings_title, R.drawable.settings_24px, onSettings)
        },
    )
}

/**
 * The Icon gets a null contentDescription, which leaves the label resource passed to
 * PdfReaderTopBarAction as the only text given for the action here.
 */
@Composable
private fun HtmlEpubReaderTopBarAction(
    tooltip: @Composable TooltipScope.() -> Unit,
    @StringRes label: Int,
    @DrawableRes icon: Int,
    onClick: () -> Unit,
) = PdfReaderTopBarAction(tooltip, label, onClick) { Icon(painterResource(icon), contentDescription = null) }
