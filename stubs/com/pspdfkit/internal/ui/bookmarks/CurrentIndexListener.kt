// Stand-in for the PDF SDK's com.pspdfkit.internal.ui.bookmarks.CurrentIndexListener: records which row a drag
// started on, so that row is drawn as dragged.
package com.pspdfkit.internal.ui.bookmarks

import androidx.compose.runtime.MutableIntState

internal class CurrentIndexListener(private val currentIndex: MutableIntState) : (Int) -> Unit {
    override fun invoke(index: Int) {
        currentIndex.intValue = index
    }
}
