/*
 * Defines three composable lambdas kept as top-level values: a title, a close icon and a copy
 * label. Each reads colors and typography from MaterialTheme, so it must be invoked inside a
 * theme.
 */
package org.selvoto.android.screens.citation.singlecitation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.selvoto.android.R
import org.selvoto.android.uicomponents.foundation.safeStringResource

internal val citationTitle: @Composable () -> Unit = {
    Text(
        text = safeStringResource(R.string.citation_title),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleLarge,
    )
}

/**
 * A null contentDescription leaves the icon without any label for accessibility services.
 */
internal val closeIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_close_24dp),
        contentDescription = null,
        tint = MaterialTheme.colorScheme.onSurface
    )
}

/**
 * The RowScope receiver means this can only be invoked from a Row-scoped slot, and onPrimary is
 * the theme color for content on primary backgrounds.
 */
internal val copyLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = safeStringResource(R.string.copy_1),
        color = MaterialTheme.colorScheme.onPrimary,
        style = MaterialTheme.typography.labelLarge
    )
}
