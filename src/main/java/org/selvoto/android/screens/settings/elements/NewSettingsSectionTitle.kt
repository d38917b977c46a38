/*
 * Draws a settings section header: the text of a string resource in the small title style and the
 * onSurfaceVariant color, inset by 16dp from the start edge.
 */
package org.selvoto.android.screens.settings.elements

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun NewSettingsSectionTitle(@StringRes titleRes: Int) {
    // The row spans the full width and is at least 20dp tall, with the text centered vertically
    // inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // These spacers set the horizontal inset instead of padding; the 16dp leading inset
        // matches the horizontal padding of the settings items.
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = stringResource(id = titleRes),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.titleSmall,
        )
        Spacer(modifier = Modifier.width(16.dp))
    }
}
