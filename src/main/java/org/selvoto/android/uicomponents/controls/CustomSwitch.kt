/*
 * Wraps the Material 3 Switch and forwards every argument unchanged; leaving onCheckedChange at
 * its null default gives a switch with no change handler of its own.
 */
package org.selvoto.android.uicomponents.controls

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun CustomSwitch(
    checked: Boolean,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onCheckedChange: ((Boolean) -> Unit)? = null,
) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
    )
}
