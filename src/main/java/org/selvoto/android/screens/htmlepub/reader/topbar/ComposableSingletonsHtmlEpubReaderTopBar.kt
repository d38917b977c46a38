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
internal val lambda_671924351: @Composable () -> Unit = { }

/**
 * The tint follows the theme's onSurface colour rather than a fixed colour.
 */
internal val lambda_133064671: @Composable () -> Unit = {
    Icon(
        painterResource(id = R.drawable.arrow_back_24dp),
        contentDescription = null,
        tint = MaterialTheme.colorScheme.onSurface
    )
}

internal val lambda_1151045829: @Composable () -> Unit = {
    Text(text = safeStringResource(id = R.string.pdf_reader_sidebar))
}

/**
 * Tooltip wrappers need a TooltipScope receiver and pass a plain text lambda to PlainTooltip.
 * Being top-level vals, each is one stable instance, so recomposition sees an unchanged parameter.
 */
internal val lambda_1014628695: @Composable TooltipScope.() -> Unit = {
    PlainTooltip(content = lambda_1151045829)
}

internal val lambda_110074706: @Composable () -> Unit = {
    Text(text = safeStringResource(id = R.string.pdf_reader_toolbar))
}

internal val lambda_1937045696: @Composable TooltipScope.() -> Unit = {
    PlainTooltip(content = lambda_110074706)
}

internal val lambda_1917630076: @Composable () -> Unit = {
    Text(text = safeStringResource(id = R.string.searchbar_placeholder))
}

internal val lambda_2047943658: @Composable TooltipScope.() -> Unit = {
    PlainTooltip(content = lambda_1917630076)
}

/**
 * Shows the same search placeholder text as lambda_1917630076 but is a separate instance, so the
 * two tooltips never share a content value.
 */
internal val lambda_1827465633: @Composable () -> Unit = {
    Text(text = safeStringResource(id = R.string.searchbar_placeholder))
}

internal val lambda_643999795: @Composable TooltipScope.() -> Unit = {
    PlainTooltip(content = lambda_1827465633)
}

internal val lambda_814935027: @Composable () -> Unit = {
    Text(text = safeStringResource(id = R.string.settings_title))
}

internal val lambda_1232185375: @Composable TooltipScope.() -> Unit = {
    PlainTooltip(content = lambda_814935027)
}
