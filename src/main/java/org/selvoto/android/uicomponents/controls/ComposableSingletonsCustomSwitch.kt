/*
 * Renders preview rows of CustomSwitch states, one row per function, each on the theme's surface
 * colour. Each row shows all four pairs of checked and enabled, in the same order, with fixed 8dp
 * gaps between them.
 */
package org.selvoto.android.uicomponents.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun CustomSwitchSamples() {
    // Background comes before padding in the modifier chain, so the surface colour also fills the
    // 16dp padding around the switches.
    Row(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
       // The order is checked and enabled, unchecked and enabled, checked and disabled, then
       // unchecked and disabled.
       CustomSwitch(
            checked = true,
            enabled = true,

        )
        // Inside a Row, the 8dp size sets the horizontal gap between neighbouring switches.
        Spacer(Modifier.size(8.dp))
        CustomSwitch(
            checked = false,
            enabled = true,

            )
        Spacer(Modifier.size(8.dp))
        CustomSwitch(
            checked = true,
            enabled = false,

            )
        Spacer(Modifier.size(8.dp))
        CustomSwitch(
            checked = false,
            enabled = false,

            )
    }
}

/**
 * Builds the same row, with the same modifiers, the same four states and the same order, as
 * CustomSwitchSamples.
 */
@Composable
fun CustomSwitchSamplesAlt() {
    Row(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        CustomSwitch(
            checked = true,
            enabled = true,

            )
        Spacer(Modifier.size(8.dp))
        CustomSwitch(
            checked = false,
            enabled = true,

            )
        Spacer(Modifier.size(8.dp))
        CustomSwitch(
            checked = true,
            enabled = false,

            )
        Spacer(Modifier.size(8.dp))
        CustomSwitch(
            checked = false,
            enabled = false,

            )
    }
}
