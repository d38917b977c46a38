/*
 * Two center-aligned top bars for the add-by-identifier screen: one for before a lookup and one
 * for while it runs. Titles, icons and button labels are fixed composables declared outside these
 * functions, and the caller chooses which bar to show.
 */
package org.selvoto.android.screens.addbyidentifier.topbar

import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import org.selvoto.android.R

/** Before a lookup: back, the "items_lookup" title and the "look_up" button. */
@Composable
internal fun AddByIdentifierTopBar(onBack: () -> Unit, onLookUp: () -> Unit) {
    // stringResource is composable, so the description is read here, not inside the non-composable
    // semantics block.
    val backDescription = stringResource(R.string.back)
    CenterAlignedTopAppBar(
        title = titleText,
        navigationIcon = {
            IconButton(onClick = onBack, modifier = Modifier.semantics { contentDescription = backDescription }) {
                backIcon()
            }
        },
        actions = { Button(onClick = onLookUp, content = lookUpButtonLabel) },
    )
}

/** While a lookup runs: "close" and "cancel_all". */
@Composable
internal fun AddByIdentifierCloseAndCancelAllTopBar(onClose: () -> Unit, onCancelAll: () -> Unit) {
    // Close is a text Button in the navigation slot rather than an icon, so it carries its own
    // visible label.
    CenterAlignedTopAppBar(
        title = emptyTitle,
        navigationIcon = { Button(onClick = onClose, content = closeButtonLabel) },
        actions = { Button(onClick = onCancelAll, content = cancelAllButtonLabel) },
    )
}
