// Stand-in for the PDF SDK's com.pspdfkit.document.PdfDocument: an opened document (see InternalPdfDocument).
package com.pspdfkit.document

import com.pspdfkit.utils.Size

interface PdfDocument {
    val title: String?

    val pageCount: Int

    /** Page size in PDF points, rotation applied. */
    fun getPageSize(pageIndex: Int): Size

    fun hasPermission(permission: DocumentPermissions): Boolean
}
