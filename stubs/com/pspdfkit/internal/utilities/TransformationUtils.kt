// Stand-in for the PDF SDK's com.pspdfkit.internal.utilities.TransformationUtils: conversions between PDF points and
// view pixels through a page's PDF-to-view matrix (PDF y grows upwards, view y downwards).
package com.pspdfkit.internal.utilities

import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF

object TransformationUtils {
    private fun inverse(pdfToView: Matrix) = Matrix().also { pdfToView.invert(it) }

    /** [point] is in view pixels at zoom [scale]; [pdfToView] maps PDF points to unzoomed view pixels. */
    @JvmStatic
    fun getUnscaledViewPointAsPdfPoint(point: PointF, pdfToView: Matrix, scale: Float): PointF {
        val p = floatArrayOf(point.x / scale, point.y / scale)
        inverse(pdfToView).mapPoints(p)
        return PointF(p[0], p[1])
    }

    /** Writes to [out] the PDF rectangle (top above bottom, as PDF rects are) of the view rectangle [src]. */
    @JvmStatic
    fun convertViewRectToPdfRect(src: RectF, out: RectF, pdfToView: Matrix) {
        inverse(pdfToView).mapRect(out, src)
        out.set(out.left, out.bottom, out.right, out.top)
    }

    /** Writes to [out] the view rectangle of the PDF rectangle [src]. */
    @JvmStatic
    fun convertPdfRectToViewRect(src: RectF, out: RectF, pdfToView: Matrix) {
        pdfToView.mapRect(out, src)
    }
}
