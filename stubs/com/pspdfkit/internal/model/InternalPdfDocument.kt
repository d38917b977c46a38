// Stand-in for the PDF SDK's opened document com.pspdfkit.internal.model.InternalPdfDocument, whose native core is
// not available. A PDF is read with Apache PDFBox (page count, page sizes, permissions, title, and the page text
// with the position of each character); an image is a document of one page of the image's size, without text.
package com.pspdfkit.internal.model

import android.graphics.BitmapFactory
import android.graphics.RectF
import androidx.compose.ui.geometry.Rect
import com.pspdfkit.compose.provider.DocumentTextProvider
import com.pspdfkit.document.DocumentPermissions
import com.pspdfkit.document.PdfDocument
import com.pspdfkit.utils.Size
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.apache.pdfbox.text.TextPosition
import java.io.IOException

class InternalPdfDocument private constructor(
    private val pdf: ByteArray?,
    private val pageSizes: List<Size>,
    override val title: String?,
    private val permissions: Set<DocumentPermissions>,
    /** True unless the document was opened from a file that may be written. */
    val isReadOnly: Boolean,
) : PdfDocument, DocumentTextProvider {

    /** A character of a page's text; [rect] is in PDF points (origin bottom left), null for a generated separator. */
    private class Glyph(val char: Char, val rect: Rect?)

    override val pageCount: Int get() = pageSizes.size

    override fun getPageSize(pageIndex: Int): Size = pageSizes[pageIndex]

    override fun hasPermission(permission: DocumentPermissions): Boolean = permission in permissions

    private val glyphs: List<List<Glyph>> by lazy { pdf?.let(::extractGlyphs) ?: List(pageCount) { emptyList() } }

    private fun extractGlyphs(pdf: ByteArray): List<List<Glyph>> {
        val pages = List(pageCount) { mutableListOf<Glyph>() }
        Loader.loadPDF(pdf).use { document ->
            object : PDFTextStripper() {
                private fun page() = pages[currentPageNo - 1]

                override fun writeString(text: String, textPositions: List<TextPosition>) {
                    for (p in textPositions) {
                        val baseline = p.pageHeight - p.yDirAdj
                        val rect = Rect(p.xDirAdj, baseline, p.xDirAdj + p.widthDirAdj, baseline + p.heightDir)
                        p.unicode.forEach { page() += Glyph(it, rect) }
                    }
                }

                override fun writeWordSeparator() { page() += Glyph(' ', null) }

                override fun writeLineSeparator() { page() += Glyph('\n', null) }
            }.apply { sortByPosition = true }.getText(document)
        }
        return pages
    }

    /** Null for a page without text. */
    override fun getPageText(pageIndex: Int): String? =
        glyphs[pageIndex].takeIf { it.isNotEmpty() }?.let { page -> String(page.map { it.char }.toCharArray()) }

    override fun getPageTextLength(pageIndex: Int): Int = glyphs[pageIndex].size

    override fun getPageText(pageIndex: Int, start: Int, length: Int): String? =
        getPageText(pageIndex)?.takeIf { start >= 0 && length >= 0 && start + length <= it.length }?.substring(start, start + length)

    override fun getCharIndexAt(pageIndex: Int, x: Float, y: Float): Int =
        glyphs[pageIndex].indexOfFirst { it.rect?.contains(androidx.compose.ui.geometry.Offset(x, y)) == true }

    override fun getWordAtPoint(pageIndex: Int, x: Float, y: Float, tolerance: Float, markupPadding: Boolean): DocumentTextProvider.TextRange? {
        val page = glyphs[pageIndex]
        val hit = page.indexOfFirst { g -> g.rect != null && g.char.isLetterOrDigit() && g.rect.inflate(tolerance).contains(androidx.compose.ui.geometry.Offset(x, y)) }
        if (hit < 0) return null
        var start = hit
        while (start > 0 && page[start - 1].char.isLetterOrDigit()) start--
        var end = hit + 1
        while (end < page.size && page[end].char.isLetterOrDigit()) end++
        return DocumentTextProvider.TextRange(pageIndex, start, end - start, getPageTextRects(pageIndex, start, end - start, markupPadding))
    }

    /** One rectangle per line of the range; with [markupPadding], grown by a tenth of the line height. */
    override fun getPageTextRects(pageIndex: Int, startIndex: Int, length: Int, markupPadding: Boolean): List<Rect> {
        val lines = mutableListOf<Rect>()
        for (g in glyphs[pageIndex].subList(startIndex, startIndex + length)) {
            val r = g.rect ?: continue
            val last = lines.lastOrNull()
            if (last != null && r.top < last.bottom && r.bottom > last.top) lines[lines.size - 1] = Rect(
                minOf(last.left, r.left), minOf(last.top, r.top), maxOf(last.right, r.right), maxOf(last.bottom, r.bottom))
            else lines += r
        }
        return if (markupPadding) lines.map { it.inflate(it.height / 10) } else lines
    }

    override fun getPageText(pageIndex: Int, rect: RectF): String? {
        val area = RectF(rect).apply { sort() }
        val inside = glyphs[pageIndex].filter { it.rect != null && area.contains(it.rect.center.x, it.rect.center.y) }
        return if (inside.isEmpty()) null else String(inside.map { it.char }.toCharArray())
    }

    companion object {
        /** Opens a PDF from its bytes; [title] is used when the document names none. */
        @JvmStatic
        @Throws(IOException::class)
        fun openPdf(pdf: ByteArray, title: String?, isReadOnly: Boolean): InternalPdfDocument = Loader.loadPDF(pdf).use { document ->
            val sizes = document.pages.map { page ->
                val box = page.cropBox
                if (page.rotation % 180 == 0) Size(box.width, box.height) else Size(box.height, box.width)
            }
            val access = document.currentAccessPermission
            val permissions = buildSet {
                if (access.canModifyAnnotations()) add(DocumentPermissions.ANNOTATIONS_AND_FORMS)
                if (access.canFillInForm()) add(DocumentPermissions.FILL_FORMS)
            }
            InternalPdfDocument(pdf, sizes, document.documentInformation.title?.takeIf { it.isNotBlank() } ?: title, permissions, isReadOnly)
        }

        /** Opens an image as a document of one page of the image's size in pixels. */
        @JvmStatic
        @Throws(IOException::class)
        fun openImage(image: ByteArray, title: String?): InternalPdfDocument {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(image, 0, image.size, bounds)
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IOException("Not an image: $title")
            return InternalPdfDocument(null, listOf(Size(bounds.outWidth.toFloat(), bounds.outHeight.toFloat())), title,
                DocumentPermissions.entries.toSet(), isReadOnly = true)
        }
    }
}
