/*
 * Holds the current selection, or null, and forwards every TextSelector call to the given
 * selector.
 */
package com.pspdfkit.compose.state

import com.pspdfkit.compose.provider.DocumentTextProvider

class TextSelectionState internal constructor(
    val selection: DocumentTextProvider.TextRange? = null,
    selector: TextSelector,
) : TextSelector by selector
