/*
 * Shared styling for the reader sidebar: a one-dp outline-coloured divider and 8 dp padding
 * modifiers.
 */
package org.selvoto.android.screens.htmlepub.reader.sidebar

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Separates the sections of one annotation in the sidebar. */
@Composable
fun HtmlEpubReaderSidebarDivider() {
    HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.outlineVariant)
}

/**
 * Chains after the receiver, adding 8 dp at start and end only.
 */
fun Modifier.sectionHorizontalPadding(): Modifier = padding(horizontal = 8.dp)

/**
 * Adds 8 dp at top and bottom, leaving the horizontal spacing unchanged.
 */
fun Modifier.sectionVerticalPadding(): Modifier = padding(vertical = 8.dp)
