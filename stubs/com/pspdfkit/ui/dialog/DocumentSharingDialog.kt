// Stand-in for the PDF SDK's com.pspdfkit.ui.dialog.DocumentSharingDialog: shows, finds, re-binds and hides the sharing
// dialog in a FragmentManager.
package com.pspdfkit.ui.dialog

import androidx.fragment.app.FragmentManager
import com.pspdfkit.document.sharing.SharingOptions

class DocumentSharingDialog : BaseDocumentSharingDialog() {
    interface SharingDialogListener {
        fun onAccept(sharingOptions: SharingOptions)

        fun onDismiss()
    }

    companion object {
        private const val TAG = "com.pspdfkit.ui.dialog.DocumentSharingDialog"

        private fun find(manager: FragmentManager) = manager.findFragmentByTag(TAG) as? BaseDocumentSharingDialog

        @JvmStatic
        fun isVisible(manager: FragmentManager): Boolean = find(manager) != null

        @JvmStatic
        fun restore(manager: FragmentManager, listener: SharingDialogListener) {
            find(manager)?.listener = listener
        }

        @JvmStatic
        fun show(dialog: BaseDocumentSharingDialog?, manager: FragmentManager, configuration: DocumentSharingDialogConfiguration,
                 listener: SharingDialogListener) {
            if (isVisible(manager)) return
            (dialog ?: DocumentSharingDialog()).apply {
                this.configuration = configuration
                this.listener = listener
            }.show(manager, TAG)
        }

        @JvmStatic
        fun hide(manager: FragmentManager) {
            find(manager)?.dismiss()
        }
    }
}
