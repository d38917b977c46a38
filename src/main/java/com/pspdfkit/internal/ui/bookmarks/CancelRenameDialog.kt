/*
 * Hides the rename dialog by clearing its visibility flag.
 */
package com.pspdfkit.internal.ui.bookmarks

import androidx.compose.runtime.MutableState

internal class CancelRenameDialog(private val shouldShowRenameDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        shouldShowRenameDialog.value = false
    }
}
