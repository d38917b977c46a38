/*
 * Shortens incoming form-field input from its end, one character at a time, until the field's
 * whole resulting text fits the view without scrolling. Single-line fields compare the text width,
 * measured at the font size the form element would use, against the inner view width. Multi-line
 * fields lay the text out in a DynamicLayout with the view's width and spacing and compare its
 * height.
 */
package com.pspdfkit.internal.views.forms

import android.graphics.Rect
import android.text.DynamicLayout
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint

class NoScrollInputFilter(private val textView: TextFormElementView) : InputFilter {

    private val rect = Rect()

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        var inputFilterText = source.subSequence(start, end)
        val originalSource = inputFilterText
        // A copy, so changing textSize never alters the view's own paint.
        val textPaint = TextPaint().apply {
            set(textView.paint)
        }
        if (textView.maxLines == 1) {
            val maxInputTextWidth  = textView.width - textView.paddingLeft - textView.paddingRight
            while (inputFilterText.isNotEmpty()) {
                // Measures the whole field after the edit, not only the insertion: typing "c"
                // after "ab" measures "abc".
                val filteredText = dest.replaceRange(dstart, dend, inputFilterText).toString()
                textPaint.textSize = textView.calculateTextSizeForCurrentFormElement(filteredText)
                textPaint.getTextBounds(filteredText, 0, filteredText.length, rect)
                // If no prefix fits, the loop drops everything and the filter returns an empty
                // string, which rejects the input.
                if (rect.width() < maxInputTextWidth) {
                    break // Input fits.
                }
                inputFilterText = inputFilterText.dropLast(1) // Remove one character and measure again.
            }
        } else {
            val maxInputTextHeight = textView.height - textView.paddingBottom - textView.paddingTop
            val modifiedText = SpannableStringBuilder(dest.replaceRange(dstart, dend, inputFilterText))
            val fakeLayout = textView.layout?.let {
                DynamicLayout(modifiedText, textPaint, it.width, it.alignment, it.spacingMultiplier, it.spacingAdd, false)
            } ?: return null
            while (inputFilterText.isNotEmpty()) {
                textPaint.textSize = textView.calculateTextSizeForCurrentFormElement(modifiedText.toString())
                // A single line always counts as fitting, whatever its height.
                if (fakeLayout.lineCount == 1 || fakeLayout.height < maxInputTextHeight) {
                    break // Input fits.
                }
                inputFilterText = inputFilterText.dropLast(1)
                // DynamicLayout follows edits to modifiedText, so replacing its content lays
                // fakeLayout out again before the next check.
                modifiedText.replace(0, modifiedText.length, dest.replaceRange(dstart, dend, inputFilterText))
            }
        }
        // Null tells the framework to keep the source as is; the text is still equal to the
        // original only when no character was dropped.
        return if (inputFilterText == originalSource) null else inputFilterText
    }

}
