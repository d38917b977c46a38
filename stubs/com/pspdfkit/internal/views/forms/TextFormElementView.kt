// Stand-in for the PDF SDK's com.pspdfkit.internal.views.forms.TextFormElementView: the editor over a text form field.
// Its font size is the field's, or, when the field's size is 0 (automatic), the largest that fits the text in the
// field's width and height.
package com.pspdfkit.internal.views.forms

import android.content.Context
import android.graphics.Rect
import android.text.TextPaint
import androidx.appcompat.widget.AppCompatEditText

class TextFormElementView(context: Context, private val fieldFontSize: Float) : AppCompatEditText(context) {
    init {
        if (fieldFontSize > 0) paint.textSize = fieldFontSize
    }

    fun calculateTextSizeForCurrentFormElement(text: String): Float {
        if (fieldFontSize > 0) return fieldFontSize
        val width = this.width - paddingLeft - paddingRight
        val height = this.height - paddingTop - paddingBottom
        val measure = TextPaint(paint)
        val bounds = Rect()
        var size = height * 0.8f
        while (size > MIN_AUTO_SIZE) {
            measure.textSize = size
            measure.getTextBounds(text, 0, text.length, bounds)
            if (bounds.width() < width) break
            size -= 1f
        }
        return size.coerceAtLeast(MIN_AUTO_SIZE)
    }

    private companion object {
        const val MIN_AUTO_SIZE = 4f
    }
}
