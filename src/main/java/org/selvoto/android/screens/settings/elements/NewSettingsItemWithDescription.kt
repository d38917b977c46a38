/*
 * Renders one settings row with a title above a description; the enabled flag controls both the
 * text colors and whether any click is handled. When disabled, both texts share a single fixed
 * gray instead of theme colors, and combinedClickable ignores both tap and long press. Passing no
 * long-press callback leaves only plain taps handled.
 */
package org.selvoto.android.screens.settings.elements

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun NewSettingsItemWithDescription(
    title: String,
    description: String,
    enabled: Boolean = true,
    onItemTapped: () -> Unit,
    onItemLongTapped: (() -> Unit)? = null,
) {
    // Gray used for both texts while the item is disabled
    val lightGrayColor = Color(0xFF89898C)
    // Enabled rows use two theme tones, onSurface for the title and onSurfaceVariant for the
    // description, so the two lines differ in emphasis; disabled rows collapse both to the same
    // gray.
    val onSurface =
        if (enabled) MaterialTheme.colorScheme.onSurface else lightGrayColor
    val onSurfaceVariant =
        if (enabled) MaterialTheme.colorScheme.onSurfaceVariant else lightGrayColor

    // The whole full-width row is the touch target, at least 64dp tall, and taller when the texts
    // need more space; the interaction source is remembered so it persists across recompositions.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 64.dp)
            .combinedClickable(
                enabled = enabled,
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = { onItemTapped() },
                onLongClick = onItemLongTapped,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only horizontal padding is applied; vertical spacing comes from the row's minimum height
        // with centered alignment.
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            Text(
                text = title,
                color = onSurface,
                style = MaterialTheme.typography.bodyLarge
            )
            // A fixed 4dp gap keeps the description visually tied to the title.
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = description,
                color = onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
