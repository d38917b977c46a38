// Stand-in for the PDF SDK's com.pspdfkit.document.sharing.DocumentSharingManager: writes a copy of the document to
// the app's cache ("<name>.pdf", "document.pdf" for an empty name) and hands it to another app (ACTION_VIEW or
// ACTION_SEND). The copy is the document's file as opened: the native core that would write the annotations into it
// is not available.
package com.pspdfkit.document.sharing

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.pspdfkit.document.PdfDocument
import com.pspdfkit.internal.model.InternalPdfDocument
import java.io.File

object DocumentSharingManager {
    @JvmStatic
    fun shareDocument(activity: FragmentActivity, document: PdfDocument, action: ShareAction, options: SharingOptions): DocumentSharingController {
        val name = options.documentName.ifBlank { "document" }.replace(Regex("[/\\\\:]"), "_")
        val file = File(File(activity.cacheDir, "shared").apply { mkdirs() }, if (name.endsWith(".pdf")) name else "$name.pdf")
        (document as InternalPdfDocument).saveCopy(file)
        // A file: URI of the cached copy, where the SDK shares through its own content provider
        // (DocumentSharingProvider) with a content: URI.
        val uri = Uri.fromFile(file)
        val intent = when (action) {
            ShareAction.VIEW -> Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
            ShareAction.SEND -> Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri)
        }.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, null))
        return DocumentSharingController(file).also { it.onAttach(activity) }
    }
}
