// Stand-in for the PDF SDK's com.pspdfkit.ui.dialog.DocumentSharingDialogFactory: makes a custom sharing dialog.
package com.pspdfkit.ui.dialog

fun interface DocumentSharingDialogFactory {
    fun createDocumentSharingDialog(): BaseDocumentSharingDialog
}
