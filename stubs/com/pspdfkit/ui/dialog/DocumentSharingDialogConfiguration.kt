// Stand-in for the PDF SDK's com.pspdfkit.ui.dialog.DocumentSharingDialogConfiguration: what the sharing dialog offers
// (the name of the copy, the pages, whether it is the "save as" flow).
package com.pspdfkit.ui.dialog

import android.content.Context
import com.pspdfkit.document.PdfDocument
import com.pspdfkit.document.sharing.ShareAction

class DocumentSharingDialogConfiguration private constructor(
    val shareAction: ShareAction,
    val documentName: String,
    val currentPage: Int,
    val isSavingFlow: Boolean,
    val initialPagesAllPages: Boolean,
    val title: String,
) {
    class Builder(context: Context, private val shareAction: ShareAction, document: PdfDocument, private val currentPage: Int) {
        private var documentName = document.title ?: context.getString(com.pspdfkit.R.string.pspdf__activity_title_unnamed_document)
        private var savingFlow = false
        private var allPages = false
        private var title = context.getString(android.R.string.copy)

        fun initialDocumentName(name: String) = apply { documentName = name }

        fun setSavingFlow(savingFlow: Boolean, context: Context) = apply {
            this.savingFlow = savingFlow
            if (savingFlow) title = context.getString(com.pspdfkit.R.string.pspdf__save_as)
        }

        fun setInitialPagesSpinnerAllPages(allPages: Boolean) = apply { this.allPages = allPages }

        fun build() = DocumentSharingDialogConfiguration(shareAction, documentName, currentPage, savingFlow, allPages, title)
    }
}
