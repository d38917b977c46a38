package com.pspdfkit.internal.model

import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.RectF
import com.pspdfkit.datastructures.Range
import com.pspdfkit.datastructures.TextBlock
import com.pspdfkit.document.PdfBox
import com.pspdfkit.internal.bitmaps.PageBitmapCache
import com.pspdfkit.internal.core.nativeRectDescriptorsToRects
import com.pspdfkit.internal.core.pdfBoxToNativePdfBox
import com.pspdfkit.internal.jni.NativeDocument
import com.pspdfkit.internal.jni.NativePage
import com.pspdfkit.internal.jni.NativePageRenderingConfig
import com.pspdfkit.internal.jni.NativeRenderResult
import com.pspdfkit.internal.jni.NativeTextParser
import com.pspdfkit.internal.jni.NativeTextRange
import com.pspdfkit.utils.PdfLog
import java.util.ArrayList

/**
 * Wraps one native page; when the document yields no page (nativePage null), every method degrades
 * to null, an empty result, 0 or -1 instead of throwing.
 */
internal class PdfPage
/** Creates a page object for the native page with index `pageIndex` of `nativeDocument`. */
private constructor(
    private val nativeDocument: NativeDocument,
    pageIndex: Int,
    private val compoundPageIndex: Int,
    private val nativePage: NativePage? = nativeDocument.getPage(pageIndex)
) {

    // Fetched from the native page on every access rather than kept, so callers that need it
    // several times should hold the returned value.
    private val nativeTextParser: NativeTextParser?
        /** Returns the native textParser for this page object. */
        get() {
            try {
                return nativePage?.let {
                    val pageTextParser = it.textParser
                    // This return leaves the getter from inside let; a parser result that carries
                    // an error is reported as "no parser".
                    return if (pageTextParser.error != null) {
                        null
                    } else {
                        pageTextParser.textParser
                    }
                }
            } catch (e: Exception) {
                /* We couldn't initiate a text parser, so just return null -> there will be no text. */
                return null
            }

        }

    /** Cached text of the page; only non-empty parser results are stored. */
    private var pageTextCache: String? = null

    /** Gets the characters of the page as a `String`. */
    val pageText: String
        /** Returns a string containing all characters associated with this page. */
        get() {
            var text = pageTextCache

            // Only a non-null parser result is cached; without a parser the "" fallback is not
            // stored, so the parser is asked again on the next access.
            if (text == null) {
                text = nativeTextParser?.text()?.also { pageTextCache = it }

                if (text == null) {
                    text = ""
                }
            }

            return text
        }

    // Queries the parser directly and ignores pageTextCache, so clearTextCache has no effect on
    // it.
    val pageTextLength: Int
        /** Returns the size of the page text in characters as reported by the parser. */
        get() = nativeTextParser?.count() ?: 0

    init {
        // Logged on construction; each getPdfPage call builds a new wrapper and fetches the native
        // page again.
        PdfLog.d(LOG_TAG, "Loading page %d.", pageIndex)
    }

    fun renderSubRegionToBitmap(bitmap: Bitmap, startX: Int, startY: Int, fullPageWidth: Int, fullPageHeight: Int, config: NativePageRenderingConfig, cancellationToken: Int): NativeRenderResult? {
        return nativePage?.renderPage(bitmap, startX, startY, fullPageWidth, fullPageHeight, config, cancellationToken)
    }

    fun renderToBitmapWithCache(bitmap: Bitmap, cache: PageBitmapCache, cacheKey: String, config: NativePageRenderingConfig, cancellationToken: Int): NativeRenderResult? {
        return nativePage?.renderPageWithCache(bitmap, cache.nativeCacheInstance, cacheKey, config, cancellationToken)
    }

    fun getBox(box: PdfBox): RectF? {
        return nativePage?.getBox(pdfBoxToNativePdfBox(box))
    }

    /** Returns the page text contained in the region. */
    fun getPageText(start: Int, length: Int): String {
        val parser = nativeTextParser ?: return ""
        return parser.textForRange(start, length)
    }

    /** Returns the page text contained in the region. */
    fun getPageText(rectF: RectF): String {
        val parser = nativeTextParser ?: return ""
        return parser.getTextForRect(rectF)
    }

    /** Returns the page text contained in the given text blocks. */
    fun getPageText(textBlocks: List<TextBlock>): String {
        val parser = nativeTextParser ?: return ""

        // Extract ranges from the text blocks.
        val ranges = ArrayList<Range>(textBlocks.size)
        for (textBlock in textBlocks) {
            ranges.add(textBlock.range)
        }

        // Perform the text extraction on Native's side.
        return parser.getTextForRanges(ranges)
    }

    /**
     * Returns a [com.pspdfkit.internal.jni.NativeTextRange] associated with this range.
     */
    fun getPageTextRange(startIndex: Int, length: Int): NativeTextRange? {
        return nativeTextParser?.textRectsForRange(startIndex, length)
    }

    /**
     * Returns a list of all word rectangles of the page.
     *
     * @param addPadding Whether to return the markup rectangles instead of the plain word rectangles.
     * @return A list of rectangles for every word.
     */
    fun getPageTextRects(addPadding: Boolean): List<RectF> {
        val parser = nativeTextParser ?: return emptyList()
        val textRange: NativeTextRange = parser.textRects()

        // markupRects are the padded variant; rects are the plain word rectangles.
        val wordRectWithPadding = if (addPadding) textRange.markupRects else textRange.rects
        return nativeRectDescriptorsToRects(wordRectWithPadding)
    }

    /**
     * Returns a `List<RectF>` that contains a list of the text rectangles
     * contained in the rectangle.
     *
     * @param squareRect The two dimensional area to select text in.
     * @param addPadding Whether the rects returned should have padding around them.
     * @param onlyFullWords Whether only full words should be returned.
     * @return A list of text rectangles.
     */
    @JvmOverloads
    fun getPageTextRects(squareRect: RectF, addPadding: Boolean, onlyFullWords: Boolean = true): List<RectF> {
        // onlyFullWords defaults to true here, unlike getPageTextBlocks, which passes false.
        return nativeTextParser?.let {
            nativeRectDescriptorsToRects(it.textRectsBoundedByRect(squareRect, true, onlyFullWords, addPadding))
        } ?: emptyList()
    }

    /**
     * Returns a [com.pspdfkit.internal.jni.NativeTextRange] that contains the text
     * rectangles between two points.
     *
     * @param firstPoint Start of the text selection.
     * @param lastPoint End of the text selection.
     * @return NativeTextRange of the selected text.
     */
    fun getPageTextRects(firstPoint: PointF, lastPoint: PointF): NativeTextRange? {
        return nativeTextParser?.textRectsBetweenPoints(firstPoint, lastPoint)
    }

    /**
     * Returns a list of [com.pspdfkit.datastructures.TextBlock]s of the text in each
     * rectangle contained in `rects`.
     *
     * @param rects The list of rectangles to convert into a list of [TextBlock]s.
     * @param addPadding Whether the bounds of the resulting text blocks should include rectangle padding.
     * @return A list of [TextBlock]s, or an empty list if there is no text parser or no rectangles.
     */
    fun getPageTextBlocks(rects: List<RectF>, addPadding: Boolean): List<TextBlock> {
        val textParser = nativeTextParser ?: return emptyList()
        // The parser check comes first, so an empty list is returned without a parser whatever
        // rects holds.
        if (rects.isEmpty()) return emptyList()

        val textBlocks = ArrayList<TextBlock>(rects.size)
        for (originalRect in rects) {
            // Returns a list of the text rectangles contained in the given rect.
            val lineRectsWithRange = textParser.textRectsBoundedByRect(originalRect, true, false, addPadding)
            // Convert the text rects to text blocks.
            for (lineRectWithRange in lineRectsWithRange) {
                // Each line is read through getPageText, which fetches the parser again instead of
                // reusing textParser.
                val text = getPageText(lineRectWithRange.range.startPosition, lineRectWithRange.range.length)
                // Blocks carry the compound page index, not the page index used to load the native
                // page.
                val textBlock = TextBlock.create(compoundPageIndex, lineRectWithRange.range, listOf(lineRectWithRange.rect), text)
                textBlocks.add(textBlock)
            }
        }

        return textBlocks
    }

    /**
     * Finds word at point.
     *
     * @param x Renderer x offset.
     * @param y Renderer y offset.
     * @param tolerance Required radius.
     * @return The first [com.pspdfkit.internal.jni.NativeTextRange] at the point, or null.
     */
    fun getWordAtPoint(x: Float, y: Float, tolerance: Float): NativeTextRange? {
        val parser = nativeTextParser ?: return null
        val words = parser.wordsAt(PointF(x, y), tolerance)
        // Several words may lie within the tolerance; only the first one the parser returns is
        // used.
        if (!words.isEmpty()) {
            return words[0]
        }
        return null
    }

    /**
     * @return Returns the char index at the given point, or -1 if there is no text parser.
     */
    fun getCharIndexAtPoint(x: Float, y: Float): Int {
        val parser = nativeTextParser ?: return -1
        // The tolerance is fixed at 8 in the same coordinate space as x and y.
        return parser.charIndexAt(PointF(x, y), 8f)
    }

    /**
     * @param point A coordinate of the point to return the text rect for. Renderer space.
     * @param tolerance Max distance between the point and the char rect.
     * @return Returns the text rect at the given point, or null if there is none.
     */
    fun getTextRect(point: PointF, tolerance: Float): RectF? {
        val parser = nativeTextParser ?: return null
        val rectAt = parser.textRectAt(point, tolerance)
        return rectAt?.rect
    }

    /** Clears the cached page text. */
    fun clearTextCache() {
        // The next pageText read goes back to the parser.
        pageTextCache = null
    }

    companion object {
        private const val LOG_TAG = "PSPDF.PdfPage"

        /** Opens the page with index `documentPageIndex` from `nativeDocument`. */
        fun getPdfPage(nativeDocument: NativeDocument, documentPageIndex: Int, compoundPageIndex: Int): PdfPage {
            // documentPageIndex selects the native page; compoundPageIndex is only stamped onto
            // the TextBlocks this page creates.
            return PdfPage(nativeDocument, documentPageIndex, compoundPageIndex)
        }
    }
}
