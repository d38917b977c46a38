package com.pspdfkit.internal.ui.dialog.stamps.composables

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Initializes a [MutableState] object containing a boolean value of initial true.
 * This variable represents a check box for whether to include date in the Custom Stamps mechanism.
 *
 */
internal object IsDateCheckedInitializer : () -> MutableState<Boolean> {
    /**
     * Each call returns a new state, so every caller's date box starts checked.
     */
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(true)
    }
}
