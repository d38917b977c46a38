/*
 * Lays out a back button and SearchViewM3 in one row; the caller holds the query, passes it in and
 * receives every edit, including the empty string sent by the clear button.
 */
package org.selvoto.android.uicomponents.textinput

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import org.selvoto.android.R

/** A search bar: back arrow, query field, and a clear button while the query is not empty. */
@Composable
fun AppSearchBarM3(query: String, onQueryChange: (String) -> Unit, onBack: () -> Unit) {
    // Resolved here because stringResource is composable and cannot be called inside the semantics
    // block below.
    val cancel = stringResource(R.string.searchbar_accessibility_cancel)
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The arrow icon has a null content description, so this button's semantics supply its
        // spoken label.
        IconButton(onClick = onBack, modifier = Modifier.semantics { contentDescription = cancel }) {
            AppSearchBarM3Icons.backArrowIcon()
        }
        SearchViewM3(query = query, onQueryChange = onQueryChange, modifier = Modifier.fillMaxWidth())
    }
}
