// Stand-in for the PDF SDK's helper asInternalDocument (in com.pspdfkit.internal.utilities).
package com.pspdfkit.internal.utilities

import com.pspdfkit.document.PdfDocument
import com.pspdfkit.internal.model.InternalPdfDocument

fun PdfDocument.asInternalDocument(): InternalPdfDocument? = this as? InternalPdfDocument
