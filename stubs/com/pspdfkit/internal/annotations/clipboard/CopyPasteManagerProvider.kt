// Stand-in for the PDF SDK's com.pspdfkit.internal.annotations.clipboard.CopyPasteManagerProvider: the copy and paste
// of the document shown, if one is.
package com.pspdfkit.internal.annotations.clipboard

interface CopyPasteManagerProvider {
    val copyPasteManager: CopyPasteManager?
}
