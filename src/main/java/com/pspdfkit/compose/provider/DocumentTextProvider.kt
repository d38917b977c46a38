package com.pspdfkit.compose.provider

import android.graphics.RectF
import androidx.compose.ui.geometry.Rect

/**
 * The nullable page-text getters let a page report no text instead of an empty string.
 */
interface DocumentTextProvider {

    /**
     * The start and length index the page text, matching getPageText(pageIndex, start, length).
     * textBlocks use Compose Rect, while the rect overload of getPageText takes an android RectF.
     */
    data class TextRange(
        val pageIndex: Int,
        val start: Int,
        val length: Int,
        val textBlocks: List<Rect>,
    )

    /**
     * Returns the full text content of a page.
     */
    fun getPageText(pageIndex: Int): String?

    /**
     * Returns the text length of a page.
     */
    fun getPageTextLength(pageIndex: Int): Int

    /**
     * Returns a substring of the page text starting at [start] with the given [length].
     */
    fun getPageText(pageIndex: Int, start: Int, length: Int): String?

    /**
     * Returns the character index at the given point on the page.
     */
    fun getCharIndexAt(pageIndex: Int, x: Float, y: Float): Int

    /**
     * Returns the word range and text blocks at the given point on the page.
     */
    fun getWordAtPoint(pageIndex: Int, x: Float, y: Float, tolerance: Float, markupPadding: Boolean): TextRange?

    /**
     * Returns the bounding rectangles of characters in the given range.
     */
    fun getPageTextRects(pageIndex: Int, startIndex: Int, length: Int, markupPadding: Boolean): List<Rect>

    /**
     * Returns the text content within a rectangle on the page.
     */
    fun getPageText(pageIndex: Int, rect: RectF): String?

}
