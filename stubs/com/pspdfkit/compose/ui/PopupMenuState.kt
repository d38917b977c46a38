// Stand-in for the PDF SDK's state of a Compose popup menu: shown or not, where, and its items.
package com.pspdfkit.compose.ui

import androidx.compose.ui.unit.IntOffset

data class PopupMenuState(
    val showPopup: Boolean = false,
    val offset: IntOffset = IntOffset.Zero,
    val items: List<PopupMenuItem> = emptyList(),
)

data class PopupMenuItem(val text: String, val action: () -> Unit)
