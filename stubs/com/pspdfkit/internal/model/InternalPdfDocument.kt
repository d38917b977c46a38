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
    private val documentTitle: String?,
    private val permissions: Set<DocumentPermissions>,
    /** True unless the document was opened from a file that may be written. */
    val isReadOnly: Boolean,
) : PdfDocument, DocumentTextProvider {

    /** A character of a page's text; [rect] is in PDF points (origin bottom left), null for a generated separator. */
    private class Glyph(val char: Char, val rect: Rect?)

    override fun getTitle(): String? = documentTitle

    override fun getPageCount(): Int = pageSizes.size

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

    private val annotationStore by lazy { com.pspdfkit.annotations.AnnotationProvider(this) }

    override fun getAnnotationProvider(): com.pspdfkit.annotations.AnnotationProvider = annotationStore

    /**
     * The text rectangles (one per line, PDF rects: top above bottom) of the characters whose centre lies in [rect];
     * with [onlyFullWords] a word counts only when all of it does; with [markupPadding], grown by a tenth of the line height.
     */
    fun getPageTextRects(pageIndex: Int, rect: RectF, markupPadding: Boolean, onlyFullWords: Boolean): List<RectF> {
        val area = RectF(rect).apply { sort() }
        val page = glyphs[pageIndex]
        val inside = BooleanArray(page.size) { page[it].rect?.let { r -> area.contains(r.center.x, r.center.y) } == true }
        if (onlyFullWords) {
            var start = 0
            while (start < page.size) {
                var end = start
                while (end < page.size && page[end].char.isLetterOrDigit()) end++
                if (end > start && (start until end).any { !inside[it] }) for (i in start until end) inside[i] = false
                start = end + 1
            }
        }
        val lines = mutableListOf<androidx.compose.ui.geometry.Rect>()
        for (i in page.indices) {
            val r = page[i].rect ?: continue
            if (!inside[i]) continue
            val last = lines.lastOrNull()
            if (last != null && r.top < last.bottom && r.bottom > last.top) lines[lines.size - 1] = last.copy(
                left = minOf(last.left, r.left), top = minOf(last.top, r.top), right = maxOf(last.right, r.right), bottom = maxOf(last.bottom, r.bottom))
            else lines += r
        }
        return lines.map { (if (markupPadding) it.inflate(it.height / 10) else it).let { r -> RectF(r.left, r.bottom, r.right, r.top) } }
    }

    /** Writes the document's file as it was opened (a PDF; an image document has none). */
    @Throws(IOException::class)
    fun saveCopy(file: java.io.File) {
        file.writeBytes(pdf ?: throw IOException("An image document has no PDF to save"))
    }

    /** A document opened here is made of one source. */
    fun getDocumentSources(): List<com.pspdfkit.document.DocumentSource> = listOf(com.pspdfkit.document.DocumentSource(documentTitle))

    /** The source of an image document (null for a PDF). */
    val imageDocumentSource: com.pspdfkit.document.DocumentSource? get() = if (pdf == null) com.pspdfkit.document.DocumentSource(documentTitle) else null

    /** The source that holds the page: the only one. */
    fun getProviderIndex(pageIndex: Int): Int = 0

    val javaScriptProvider = com.pspdfkit.document.javascript.JavaScriptProvider()

    private val metadataScheduler by lazy {
        io.reactivex.rxjava3.schedulers.Schedulers.from(java.util.concurrent.Executors.newSingleThreadExecutor { Thread(it, "pspdfkit-metadata").apply { isDaemon = true } })
    }

    /** One thread per document for changes to its form and annotation data (the priority is not used). */
    fun getMetadataScheduler(priority: Int): io.reactivex.rxjava3.core.Scheduler = metadataScheduler

    /** The rectangles (one per line, PDF rects) of all of the page's text. */
    fun getPageTextRects(pageIndex: Int): List<RectF> =
        getPageTextRects(pageIndex, RectF(0f, getPageSize(pageIndex).height, getPageSize(pageIndex).width, 0f), false, false)

    private val pageLabels: List<String?> by lazy {
        pdf?.let { bytes -> Loader.loadPDF(bytes).use { document -> document.documentCatalog.pageLabels?.labelsByPageIndices?.toList() } }
            ?: List(pageCount) { null }
    }

    /** The page's label from the document (e.g. "iv"); else, with [substituteWithPlainLabel], its number. */
    fun getPageLabel(pageIndex: Int, substituteWithPlainLabel: Boolean): String? =
        pageLabels.getOrNull(pageIndex) ?: if (substituteWithPlainLabel) (pageIndex + 1).toString() else null

    private var secondaryMeasurementUnit: com.pspdfkit.internal.utilities.measurements.SecondaryMeasurementUnit? = null

    /** The document's second unit for measurement labels, if it names one. */
    fun getSecondaryMeasurementUnit() = secondaryMeasurementUnit

    fun setSecondaryMeasurementUnit(unit: com.pspdfkit.internal.utilities.measurements.SecondaryMeasurementUnit?) { secondaryMeasurementUnit = unit }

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
