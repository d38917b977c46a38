// Stand-in for the PDF SDK's com.pspdfkit.annotations.StampAnnotation: a stamp on a page, with a title, an optional
// subtitle (date, time), a text colour and its rectangle in PDF points.
package com.pspdfkit.annotations

import android.graphics.Color
import android.graphics.RectF

class StampAnnotation(pageIndex: Int, rect: RectF, subject: String) : Annotation(pageIndex) {
    init {
        boundingBox = rect
    }

    override fun getType(): AnnotationType = AnnotationType.STAMP

    /** The stamp's text; a preset stamp's title is its subject. */
    var title: String? = subject

    var subtitle: String? = null

    var textColor: Int = Color.BLACK
}
