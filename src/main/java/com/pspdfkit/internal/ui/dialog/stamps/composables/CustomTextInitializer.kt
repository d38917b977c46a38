package com.pspdfkit.internal.ui.dialog.stamps.composables

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Initializes a [MutableState] object holding the custom stamp text, starting out empty.
 *
 */
internal object CustomTextInitializer : () -> MutableState<String> {
    /**
     * Each call returns a new state, so callers never share one text value.
     */
    override fun invoke(): MutableState<String> {
        return mutableStateOf("")
    }
}
