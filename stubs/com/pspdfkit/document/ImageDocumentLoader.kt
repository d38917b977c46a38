// Stand-in for the PDF SDK's com.pspdfkit.document.ImageDocumentLoader: the viewer settings for an image shown as
// a document.
package com.pspdfkit.document

import com.pspdfkit.configuration.activity.PdfActivityConfiguration

object ImageDocumentLoader {
    /** An image is one page without text or outline: no search, thumbnail grid, outline or reader view. */
    @JvmStatic
    fun getDefaultImageDocumentActivityConfiguration(configuration: PdfActivityConfiguration): PdfActivityConfiguration =
        configuration.copy(isSearchEnabled = false, isThumbnailGridEnabled = false, isOutlineEnabled = false, isReaderViewEnabled = false)
}
