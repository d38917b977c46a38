// Stand-in for the PDF SDK's com.pspdfkit.internal.annotations.drawing.StampDrawable: draws a stamp annotation: a
// rounded frame in the stamp's text colour with its title and, below, its subtitle.
package com.pspdfkit.internal.annotations.drawing

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import com.pspdfkit.annotations.StampAnnotation

class StampDrawable(@Suppress("UNUSED_PARAMETER") context: Context, private val annotation: StampAnnotation) : Drawable() {
    private var width = -1
    private var height = -1
    private val frame = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = annotation.textColor }
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = annotation.textColor
        typeface = Typeface.DEFAULT_BOLD
        textAlign = Paint.Align.CENTER
    }

    fun setIntrinsicSize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    override fun getIntrinsicWidth() = width

    override fun getIntrinsicHeight() = height

    override fun draw(canvas: Canvas) {
        val box = RectF(bounds)
        frame.strokeWidth = box.height() / 20
        box.inset(frame.strokeWidth, frame.strokeWidth)
        canvas.drawRoundRect(box, box.height() / 6, box.height() / 6, frame)
        val subtitle = annotation.subtitle?.takeIf { it.isNotEmpty() }
        text.textSize = box.height() * if (subtitle == null) 0.5f else 0.4f
        val titleBaseline = if (subtitle == null) box.centerY() + text.textSize / 3 else box.top + box.height() * 0.5f
        canvas.drawText(annotation.title.orEmpty(), box.centerX(), titleBaseline, text)
        if (subtitle != null) {
            text.textSize = box.height() * 0.22f
            canvas.drawText(subtitle, box.centerX(), box.top + box.height() * 0.82f, text)
        }
    }

    override fun setAlpha(alpha: Int) {
        frame.alpha = alpha
        text.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        frame.colorFilter = colorFilter
        text.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
