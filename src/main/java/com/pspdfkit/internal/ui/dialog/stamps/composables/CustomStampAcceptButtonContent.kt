package com.pspdfkit.internal.ui.dialog.stamps.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.pspdfkit.annotations.stamps.StampPickerItem

/**
 * Lambda class for initializing the accept button for the stamp picker.
 *
 * @property styling A [StampPickerStyling] object containing the style configuration for the button
 * @property onStampAccepted A callback function that handles the [StampPickerItem]
 *  when the button is clicked
 * @property pickerItem A [MutableState] object containing the current [StampPickerItem]
 */
internal class CustomStampAcceptButtonContent(
    private val styling: StampPickerStyling,
    private val onStampAccepted: (StampPickerItem) -> Unit,
    private val pickerItem: MutableState<StampPickerItem?>
) {

    /**
     * Renders the accept button, tinted from styling, that hands the chosen item to
     * onStampAccepted.
     */
    @Composable
    operator fun invoke(visibilityScopeController: AnimatedVisibilityScope) {
        val iconBackgroundColor = Color(styling.customStampAcceptIconBackgroundColor)
        // Keyed on the callback and the state holder, not its value, so the lambda survives item
        // changes; reading pickerItem.value at click time passes the item current when tapped.
        val onStampAcceptedAction = remember(onStampAccepted, pickerItem) {
            { pickerItem.value?.let(onStampAccepted); Unit }
        }

        FloatingActionButton(
            backgroundColor = iconBackgroundColor,
            onClick = onStampAcceptedAction,
            content = { AcceptIconContent(styling) }
        )
    }
}
