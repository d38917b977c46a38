// Stand-in for the PDF SDK's text selection of a Compose page: selects the word at a point of the page from the
// document's text (DocumentTextProvider) and hands the selection to the page as a TextSelectionState.
package com.pspdfkit.internal.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.pspdfkit.compose.provider.DocumentTextProvider
import com.pspdfkit.compose.state.TextSelectionState
import com.pspdfkit.compose.state.TextSelector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DocumentTextSelector(private val textProvider: DocumentTextProvider) : TextSelector {
    var selection by mutableStateOf<DocumentTextProvider.TextRange?>(null)
        private set

    /** Selects the word at the point (PDF points); a point off any word clears the selection. */
    override suspend fun selectWordAtPoint(pageIndex: Int, x: Float, y: Float): Boolean {
        selection = withContext(Dispatchers.Default) { textProvider.getWordAtPoint(pageIndex, x, y, TOLERANCE, true) }
        return selection != null
    }

    override suspend fun clearTextSelection() {
        selection = null
    }

    private companion object {
        const val TOLERANCE = 4f
    }
}

/** The page's selection state; it is replaced whenever the selection changes. */
@Composable
fun rememberTextSelectionState(textProvider: DocumentTextProvider): TextSelectionState {
    val selector = remember(textProvider) { DocumentTextSelector(textProvider) }
    return TextSelectionState(selector.selection, selector)
}
