/*
 * Groups alert dialog settings under one object: a per-button config whose defaults dismiss on
 * click and otherwise do nothing, and a FULL or COMPACT button layout.
 */
package org.selvoto.android.uicomponents.modal

import androidx.compose.ui.graphics.Color

object CustomAlertDialog {
    /** One dialog button; Color.Unspecified takes the theme's primary colour. */
    data class ActionConfig(
        val text: String,
        val textColor: Color = Color.Unspecified,
        val dismissOnClick: Boolean = true,
        val onClick: () -> Unit = {},
    )

    enum class ButtonsStyle { FULL, COMPACT }
}
