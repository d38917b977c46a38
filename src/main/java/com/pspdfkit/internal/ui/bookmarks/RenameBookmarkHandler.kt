/*
 * Applies a new name to the currently clicked bookmark and closes the rename dialog.
 */
package com.pspdfkit.internal.ui.bookmarks

import androidx.compose.runtime.MutableState

import com.pspdfkit.bookmarks.Bookmark

internal class RenameBookmarkHandler(
    private val shouldShowRenameDialog: MutableState<Boolean>,
    private val clickedBookmark: MutableState<Bookmark?>,
    private val onRenameBookMark: (Bookmark, String) -> Unit
) : (String) -> Unit {

    override fun invoke(newName: String ){
        // The dialog closes even when no bookmark is selected. In that case the rename is skipped.
        shouldShowRenameDialog.value = false
        clickedBookmark.value?.let { bookmark ->
            onRenameBookMark(bookmark, newName)
        }
    }
}
