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
    TopAppBar(
        title = lambda_671924351,
        navigationIcon = {
            val back = safeStringResource(R.string.back)
            IconButton(onClick = onBack, modifier = Modifier.semantics { contentDescription = back }) {
                lambda_133064671()
            }
        },
        actions = {
            HtmlEpubReaderTopBarAction(lambda_1014628695, R.string.pdf_reader_sidebar, R.drawable.view_sidebar_24px, onShowHideSideBar)
            HtmlEpubReaderTopBarAction(lambda_1937045696, R.string.pdf_reader_toolbar, R.drawable.draw_24px, onShowHideToolbar)
            HtmlEpubReaderTopBarAction(lambda_2047943658, R.string.searchbar_placeholder, R.drawable.search_24px, onSearch)
            HtmlEpubReaderTopBarAction(lambda_1232185375, R.string.settings_title, R.drawable.settings_24px, onSettings)
        },
    )
}

@Composable
private fun HtmlEpubReaderTopBarAction(
    tooltip: @Composable TooltipScope.() -> Unit,
    @StringRes label: Int,
    @DrawableRes icon: Int,
    onClick: () -> Unit,
) = PdfReaderTopBarAction(tooltip, label, onClick) { Icon(painterResource(icon), contentDescription = null) }
