/*
 * Holds fixed composable lambdas for use as slot content: one back-arrow icon, one empty
 * placeholder, and text and tooltip pairs for sidebar, toolbar, search and settings. Each value is
 * a top-level val, created once and reused by every composition. Each tooltip lambda runs with
 * TooltipScope as receiver and wraps its matching text lambda in a PlainTooltip, so a label and
 * its tooltip show the same string resource. Nothing is mutable, so the values can be read in any
 * order.
 */
package org.selvoto.android.screens.htmlepub.reader.topbar

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.selvoto.android.R
import org.selvoto.android.uicomponents.foundation.safeStringResource

// Placeholder content that draws nothing.
internal val emptyLambda: @Composable () -> Unit = { }

/**
 * The null contentDescription gives the icon no spoken label of its own, and the tint is read from
 * the current theme each time it composes, so it follows theme changes.
 */
internal val arrowBackIconLambda: @Composable () -> Unit = {
    Icon(
        painterResource(id = R.drawable.arrow_back_24dp),
        contentDescription = null,
        tint = MaterialTheme.colorScheme.onSurface
    )
}

internal val sidebarTextLambda: @Composable () -> Unit = {
    Text(text = safeStringResource(id = R.string.pdf_reader_sidebar))
}

internal val sidebarTooltipLambda: @Composable TooltipScope.() -> Unit = {
    PlainTooltip(content = sidebarTextLambda)
}

internal val toolbarTextLambda: @Composable () -> Unit = {
    Text(text = safeStringResource(id = R.string.pdf_reader_toolbar))
}

internal val toolbarTooltipLambda: @Composable TooltipScope.() -> Unit = {
    PlainTooltip(content = toolbarTextLambda)
}

internal val searchPlaceholderTextLambda: @Composable () -> Unit = {
    Text(text = safeStringResource(id = R.string.searchbar_placeholder))
}

internal val searchPlaceholderTooltipLambda: @Composable TooltipScope.() -> Unit = {
    PlainTooltip(content = searchPlaceholderTextLambda)
}

/**
 * Shows the same search placeholder text as searchPlaceholderTextLambda but is a separate instance, so the
 * two tooltips never share a content value.
 */
internal val searchBarTextLambda: @Composable () -> Unit = {
    Text(text = safeStringResource(id = R.string.searchbar_placeholder))
}

/**
 * Pairs with searchBarTextLambda, not searchPlaceholderTextLambda, even though both show the same
 * text.
 */
internal val searchBarTooltipLambda: @Composable TooltipScope.() -> Unit = {
    PlainTooltip(content = searchBarTextLambda)
}

internal val settingsTextLambda: @Composable () -> Unit = {
    Text(text = safeStringResource(id = R.string.settings_title))
}

internal val settingsTooltipLambda: @Composable TooltipScope.() -> Unit = {
    PlainTooltip(content = settingsTextLambda)
}
