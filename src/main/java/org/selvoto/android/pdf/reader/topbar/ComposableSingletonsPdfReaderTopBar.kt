/*
 * Supplies ready-made composable lambdas for a PDF reader top bar: two icons, several label texts
 * drawn from string resources, matching tooltip bodies, and an empty lambda. Each tooltip lambda
 * wraps its paired text lambda in a PlainTooltip, so editing a label's text also changes its
 * tooltip. As vals of an object, each lambda is created once and the same instance is returned on
 * every access, and none of them holds mutable state.
 */
package org.selvoto.android.pdf.reader.topbar

import androidx.compose.material3.Icon
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import org.selvoto.android.uicomponents.foundation.safeStringResource

object ComposableSingletonsPdfReaderTopBar {
    /**
     * Renders nothing, for a composable slot that must be filled but should show no content.
     */
    internal val emptyLambda: @Composable () -> Unit = { }

    /**
     * The tint reads onSurface from the current MaterialTheme during composition, so the arrow
     * follows theme changes. A null contentDescription gives the icon no label of its own for
     * accessibility services.
     */
    internal val arrowBackIconLambda: @Composable () -> Unit = {
        Icon(
            painter = androidx.compose.ui.res.painterResource(id = org.selvoto.android.R.drawable.arrow_back_24dp),
            contentDescription = null,
            tint = androidx.compose.material3.MaterialTheme.colorScheme.onSurface
        )
    }

    internal val sidebarTextLambda: @Composable () -> Unit = {
        Text(text = safeStringResource( org.selvoto.android.R.string.pdf_reader_sidebar))
    }

    /**
     * The TooltipScope receiver means this lambda can only be invoked where a tooltip scope is
     * provided.
     */
    internal val sidebarTooltipLambda: @Composable TooltipScope.() -> Unit = {
        PlainTooltip { sidebarTextLambda() }
    }

    internal val plainReaderTextLambda : @Composable () -> Unit = {
        Text(text = safeStringResource( org.selvoto.android.R.string.pdf_reader_plain_reader))
    }
    internal val plainReaderTooltipLambda : @Composable TooltipScope.() -> Unit = {
        PlainTooltip { plainReaderTextLambda() }
    }

    /**
     * Uses the same onSurface tint and null description as the back arrow, but draws the reader
     * drawable.
     */
    internal val readerIconLambda: @Composable () -> Unit = {
        Icon(
            painter = androidx.compose.ui.res.painterResource(id = org.selvoto.android.R.drawable.reader),
            contentDescription = null,
            tint = androidx.compose.material3.MaterialTheme.colorScheme.onSurface
        )
    }

    internal val toolbarTextLambda: @Composable () -> Unit = {
        Text(text = safeStringResource( org.selvoto.android.R.string.pdf_reader_toolbar))
    }

    internal val toolbarTooltipLambda: @Composable TooltipScope.() -> Unit = {
        PlainTooltip { toolbarTextLambda() }
    }


    /**
     * Uses the same searchbar_placeholder string as searchBarTextLambda, so both labels and their
     * tooltips show identical text.
     */
    internal val searchPlaceholderTextLambda : @Composable () -> Unit = {
        Text(text = safeStringResource( org.selvoto.android.R.string.searchbar_placeholder))
    }
    internal val searchPlaceholderTooltipLambda : @Composable TooltipScope.() -> Unit = {
        PlainTooltip { searchPlaceholderTextLambda() }
    }
    internal val searchBarTextLambda : @Composable () -> Unit = {
        Text(text = safeStringResource( org.selvoto.android.R.string.searchbar_placeholder))
    }
    internal val searchBarTooltipLambda : @Composable TooltipScope.() -> Unit = {
        PlainTooltip { searchBarTextLambda() }
    }

    internal val shareTextLambda: @Composable () -> Unit = {
        Text(text = safeStringResource( org.selvoto.android.R.string.share))
    }

    internal val shareTooltipLambda: @Composable TooltipScope.() -> Unit = {
        PlainTooltip { shareTextLambda() }
    }

    /**
     * The settings label reuses the settings_title string rather than a reader-specific one.
     */
    internal val settingsTextLambda: @Composable () -> Unit = {
        Text(text = safeStringResource( org.selvoto.android.R.string.settings_title))
    }

    internal val settingsTooltipLambda: @Composable TooltipScope.() -> Unit = {
        PlainTooltip { settingsTextLambda() }
    }

}
