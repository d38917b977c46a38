// Stand-in for the PDF SDK's viewer fragment of its Compose API: the viewer (PdfUiFragment) that reports to the
// listeners of a DocumentView (DocumentManager) and to the toolbar's load callback.
package com.pspdfkit.internal.jetpack.compose

import com.pspdfkit.document.PdfDocument
import com.pspdfkit.jetpack.compose.interactors.AnnotationListener
import com.pspdfkit.jetpack.compose.interactors.DocumentListener
import com.pspdfkit.jetpack.compose.interactors.UiListener
import com.pspdfkit.ui.PdfUiFragment

class ComposePdfFragment : PdfUiFragment() {
    private var onDocumentLoaded: (() -> Unit)? = null
    private var documentListener: DocumentListener? = null
    var annotationListener: AnnotationListener? = null
        private set
    var uiListener: UiListener? = null
        private set

    /** Called once the document is loaded, at once if it already is. */
    fun setOnDocumentLoadedCallback(callback: () -> Unit) {
        onDocumentLoaded = callback
        if (document != null) callback()
    }

    fun setDocumentListener(listener: DocumentListener?) { documentListener = listener }

    fun setAnnotationListener(listener: AnnotationListener?) { annotationListener = listener }

    fun setUiListener(listener: UiListener?) { uiListener = listener }

    override fun onDocumentLoaded(document: PdfDocument) {
        documentListener?.onDocumentLoaded?.invoke(document)
        onDocumentLoaded?.invoke()
    }

    override fun onDocumentLoadFailed(error: Throwable) {
        documentListener?.onDocumentLoadFailed?.invoke(error)
    }
}
