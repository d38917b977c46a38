/*
 * Renders a single-line Material 3 TextField driven entirely by the caller's query: each keystroke
 * goes to onQueryChange, and the field shows new text only once the caller passes it back.
 */
package org.selvoto.android.uicomponents.textinput

import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import org.selvoto.android.R

/** A query field with the search placeholder and a clear button while the query is not empty. */
@Composable
fun SearchViewM3(query: String, onQueryChange: (String) -> Unit, modifier: Modifier = Modifier) {
    // Looked up in composable scope because the semantics lambda below cannot call stringResource.
    val clear = stringResource(R.string.searchbar_accessibility_clear)
    TextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = modifier,
        singleLine = true,
        placeholder = { Text(stringResource(R.string.searchbar_placeholder)) },
        trailingIcon = if (query.isEmpty()) null else {
            {
                // Tapping sends an empty query; once the caller passes "" back, query.isEmpty()
                // removes this button. The close icon has no description, so this button carries
                // the clear label.
                IconButton(onClick = { onQueryChange("") }, modifier = Modifier.semantics { contentDescription = clear }) {
                    SearchViewM3Icons.closeIcon()
                }
            }
        },
    )
}
