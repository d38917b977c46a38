// Stand-in for the PDF SDK's Compose document callbacks: the document was loaded, or could not be.
package com.pspdfkit.jetpack.compose.interactors

import com.pspdfkit.document.PdfDocument

class DocumentListener(
    val onDocumentLoaded: ((PdfDocument) -> Unit)? = null,
    val onDocumentLoadFailed: ((Throwable) -> Unit)? = null,
)
