// Stand-in for the PDF SDK's com.pspdfkit.ui.drawable.PdfDrawableProvider: gives the drawables to draw over a page.
package com.pspdfkit.ui.drawable

import android.content.Context
import com.pspdfkit.document.PdfDocument

abstract class PdfDrawableProvider {
    abstract fun getDrawablesForPage(context: Context, document: PdfDocument, pageIndex: Int): List<PdfDrawable>?
}
