// Stand-in for the PDF SDK's com.pspdfkit.document.sharing.DocumentSharingController: a running share, which follows
// its activity across recreation. [sharedFile] is the copy being shared.
package com.pspdfkit.document.sharing

import androidx.fragment.app.FragmentActivity
import java.io.File

class DocumentSharingController(val sharedFile: File) {
    var activity: FragmentActivity? = null
        private set

    fun onAttach(activity: FragmentActivity) { this.activity = activity }

    fun onDetach() { activity = null }
}
