// Stand-in for the PDF SDK's com.pspdfkit.listeners.OnPreparePopupToolbarListener: lets the app change the text
// selection popup before it shows.
package com.pspdfkit.listeners

import com.pspdfkit.ui.toolbar.popup.PdfTextSelectionPopupToolbar

fun interface OnPreparePopupToolbarListener {
    fun onPrepareTextSelectionPopupToolbar(toolbar: PdfTextSelectionPopupToolbar)
}
