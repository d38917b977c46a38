/*
 * Holds the close and back-arrow icons for the search bar, each a 24 dp drawable tinted with the
 * enclosing MaterialTheme's onSurface colour; AppSearchBarM3 draws backArrowIcon inside a button
 * that carries the label.
 */
package org.selvoto.android.uicomponents.textinput

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.selvoto.android.R

/**
 * Icon lambdas kept as single shared values, so every use reuses one instance. A null
 * contentDescription means screen readers skip these icons.
 */
object AppSearchBarM3Icons {
    /**
     * Under CustomTheme the tint comes from Material's default colour scheme, since CustomTheme
     * hands none of its own colours to MaterialTheme.
     */
    internal val closeIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_close_24dp),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }

    /**
     * Back arrow, tinted onSurface to match the close icon.
     */
    internal val backArrowIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.arrow_back_24dp),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
