/*
 * Composables that draw the entries of the text-selection action menu, plus the data holder for
 * one entry. The appbar variant shows its label as a plain text button. The content variant is a
 * tappable row at least 160dp by 48dp with the label in the middle. The collapse variant is a row
 * of the same size holding an overflow icon. Each entry takes its label as a string resource id
 * and passes taps straight to the caller's onClick.
 */
package org.selvoto.android.screens.htmlepub.reader.web.actionmenu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import org.selvoto.android.R
import org.selvoto.android.uicomponents.foundation.safeStringResource
import org.selvoto.android.uicomponents.theme.CustomTheme

@Composable
internal fun HtmlEpubActionMenuAppbarContentItem(
    stringRes: Int,
    onClick: () -> Unit,
) {
    TextButton(onClick = onClick) {
        Text(
            text = safeStringResource(stringRes),
            color = CustomTheme.colors.primaryContent,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}


@Composable
internal fun HtmlEpubActionMenuContentItem(
    onClick: () -> Unit,
    stringRes: Int,
) {
    // The 160dp by 48dp minimum keeps the touch target the same size even when the label is short.
    val modifier = Modifier
        .widthIn(min = 160.dp)
        .heightIn(min = 48.dp)
    // Remembered so the same source survives recomposition; with indication set to null below, a
    // tap shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Matching 12dp spacers on both sides pad the label inside the row.
        Spacer(Modifier.width(12.dp))
        Text(
            text = safeStringResource(stringRes),
            color = CustomTheme.colors.primaryContent,
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(Modifier.width(12.dp))
    }
}

@Composable
internal fun HtmlEpubActionCollapseOverflowItem(
    onClick: () -> Unit,
) {
    val modifier = Modifier
        .widthIn(min = 160.dp)
        .heightIn(min = 48.dp)
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon button and the surrounding row both call onClick, so a tap on the icon or on
        // the rest of the row reaches the same action.
        IconButton(onClick = onClick) {
            Icon(
                painter = painterResource(id = R.drawable.more_fill),
                contentDescription = "",
            )
        }
    }
}

/**
 * One action of the text-selection menu: its label and what a tap does.
 */
internal data class HtmlEpubActionMenuItem(
    val stringRes: Int,
    val onClick: () -> Unit,
)
