// Stand-in for the PDF SDK's com.pspdfkit.ui.dialog.BaseDocumentSharingDialog: asks for the name of the copy to share;
// accepting passes it on as SharingOptions, cancelling dismisses.
package com.pspdfkit.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.pspdfkit.document.sharing.SharingOptions

open class BaseDocumentSharingDialog : DialogFragment() {
    var configuration: DocumentSharingDialogConfiguration? = null
    var listener: DocumentSharingDialog.SharingDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val config = requireNotNull(configuration) { "The dialog was shown without a configuration" }
        val name = EditText(requireContext()).apply { setText(config.documentName) }
        // Only a name field is shown; the SDK's dialog also lets the user pick which pages to
        // share, and this stub ignores those settings.
        return AlertDialog.Builder(requireContext())
            .setTitle(config.title)
            .setView(name)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener?.onAccept(SharingOptions(name.text.toString())) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }
}
