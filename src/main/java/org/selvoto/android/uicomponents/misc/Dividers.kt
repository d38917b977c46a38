/*
 * Two horizontal divider composables that differ only in thickness, 1 dp and 0.5 dp; both take
 * their colour from CustomTheme.colors.dividerColor, so they must be composed inside CustomTheme
 * or that read throws.
 */
package org.selvoto.android.uicomponents.misc

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.selvoto.android.uicomponents.theme.CustomTheme

@Composable
fun CustomDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier = modifier, thickness = 1.dp, color = CustomTheme.colors.dividerColor)
}

@Composable
fun NewDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier = modifier, thickness = 0.5.dp, color = CustomTheme.colors.dividerColor)
}
