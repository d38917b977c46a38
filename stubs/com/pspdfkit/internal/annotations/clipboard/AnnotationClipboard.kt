// Stand-in for the PDF SDK's annotation clipboard (Modules.getAnnotationClipboard()): holds copies of the annotations
// last copied. The kinds it can copy are those whose properties it knows how to duplicate (text markup, redaction,
// square, circle, note); a list with anything else, or an empty one, cannot be copied.
package com.pspdfkit.internal.annotations.clipboard

import android.graphics.RectF
import com.pspdfkit.annotations.Annotation
import com.pspdfkit.annotations.BaseRectsAnnotation
import com.pspdfkit.annotations.CircleAnnotation
import com.pspdfkit.annotations.HighlightAnnotation
import com.pspdfkit.annotations.NoteAnnotation
import com.pspdfkit.annotations.RedactionAnnotation
import com.pspdfkit.annotations.SquareAnnotation
import com.pspdfkit.annotations.SquigglyAnnotation
import com.pspdfkit.annotations.StrikeOutAnnotation
import com.pspdfkit.annotations.UnderlineAnnotation

class AnnotationClipboard {
    private var copied: List<Annotation> = emptyList()

    fun canAnnotationsBeCopied(annotations: List<Annotation>?): Boolean =
        !annotations.isNullOrEmpty() && annotations.all { duplicate(it, it.pageIndex, 0f, 0f) != null }

    /** Returns false (and keeps the clipboard) when the annotations cannot be copied. */
    fun copy(annotations: List<Annotation>): Boolean {
        if (!canAnnotationsBeCopied(annotations)) return false
        copied = annotations.map { duplicate(it, it.pageIndex, 0f, 0f)!! }
        return true
    }

    fun hasContents(): Boolean = copied.isNotEmpty()

    /** New copies of the clipboard's annotations on [pageIndex], moved by (dx, dy) PDF points. */
    fun duplicates(pageIndex: Int, dx: Float, dy: Float): List<Annotation> = copied.map { duplicate(it, pageIndex, dx, dy)!! }

    /** The top-left corner (PDF points) of the clipboard's annotations. */
    fun origin(): android.graphics.PointF? {
        if (copied.isEmpty()) return null
        val boxes = copied.map { it.boundingBox.apply { sort() } }
        return android.graphics.PointF(boxes.minOf { it.left }, boxes.maxOf { it.bottom })
    }

    private fun duplicate(original: Annotation, page: Int, dx: Float, dy: Float): Annotation? {
        fun RectF.moved() = RectF(this).apply { offset(dx, dy) }
        val copy: Annotation = when (original) {
            is HighlightAnnotation -> HighlightAnnotation(page, original.rects.map { it.moved() })
            is UnderlineAnnotation -> UnderlineAnnotation(page, original.rects.map { it.moved() })
            is StrikeOutAnnotation -> StrikeOutAnnotation(page, original.rects.map { it.moved() })
            is SquigglyAnnotation -> SquigglyAnnotation(page, original.rects.map { it.moved() })
            is RedactionAnnotation -> RedactionAnnotation(page, original.rects.map { it.moved() }).also {
                it.fillColor = original.fillColor; it.outlineColor = original.outlineColor
                it.overlayText = original.overlayText; it.setRepeatOverlayText(original.shouldRepeatOverlayText())
            }
            is SquareAnnotation -> SquareAnnotation(page, original.boundingBox.moved()).also {
                it.fillColor = original.fillColor; it.borderWidth = original.borderWidth; it.measurementProperties = original.measurementProperties
            }
            is CircleAnnotation -> CircleAnnotation(page, original.boundingBox.moved()).also {
                it.fillColor = original.fillColor; it.borderWidth = original.borderWidth; it.measurementProperties = original.measurementProperties
            }
            is NoteAnnotation -> NoteAnnotation(page, original.boundingBox.moved(), original.contents, original.iconName)
            else -> return null
        }
        if (original is BaseRectsAnnotation) copy.boundingBox = original.boundingBox.moved()
        copy.color = original.color
        copy.contents = original.contents
        copy.creator = original.creator
        copy.subject = original.subject
        return copy
    }
}
