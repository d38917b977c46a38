// Stand-in for the PDF SDK's native (JNI) document editor: the pages of a document being rearranged (order and
// rotation), before the changes are written (writing is the native core's part).
package com.pspdfkit.internal.jni

import com.pspdfkit.internal.model.InternalPdfDocument
import com.pspdfkit.utils.Size

class NativeDocumentEditor(private val document: InternalPdfDocument) {
    private class EditedPage(val sourceIndex: Int, var rotation: Int)

    private val pages = MutableList(document.getPageCount()) { EditedPage(it, 0) }

    fun getPageCount(): Int = pages.size

    fun movePage(from: Int, to: Int) { pages.add(to, pages.removeAt(from)) }

    fun removePage(pageIndex: Int) { pages.removeAt(pageIndex) }

    /** Rotates by a multiple of 90 degrees. */
    fun rotatePage(pageIndex: Int, degrees: Int) {
        require(degrees % 90 == 0) { "Pages turn by quarter turns" }
        pages[pageIndex].rotation = Math.floorMod(pages[pageIndex].rotation + degrees, 360)
    }

    fun getRotatedPageSize(pageIndex: Int): Size {
        val page = pages[pageIndex]
        val size = document.getPageSize(page.sourceIndex)
        return if (page.rotation % 180 == 0) size else Size(size.height, size.width)
    }
}
