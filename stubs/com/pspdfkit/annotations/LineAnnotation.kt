// Stand-in for the PDF SDK's com.pspdfkit.annotations.LineAnnotation: a line between two points of a page.
package com.pspdfkit.annotations

import android.graphics.PointF

class LineAnnotation(pageIndex: Int, val start: PointF, val end: PointF) : Annotation(pageIndex) {
    override fun getType(): AnnotationType = AnnotationType.LINE
}
