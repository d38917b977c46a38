// Stand-in for the PDF SDK's native (JNI) measurement calculator: plain geometry on PDF points times the scale.
package com.pspdfkit.internal.jni

import android.graphics.PointF
import kotlin.math.abs
import kotlin.math.hypot

object NativeMeasurementCalculator {
    /** Length of the polyline through [points]. */
    @JvmStatic
    fun getMeasurementDistance(points: ArrayList<PointF>, scale: NativeMeasurementScale): Double =
        points.zipWithNext { a, b -> hypot((b.x - a.x).toDouble(), (b.y - a.y).toDouble()) }.sum() * scale.unitsPerPoint

    /** Area of the polygon through [points] (shoelace formula). */
    @JvmStatic
    fun getMeasurementArea(points: ArrayList<PointF>, scale: NativeMeasurementScale): Double {
        val twice = points.indices.sumOf { i ->
            val a = points[i]
            val b = points[(i + 1) % points.size]
            a.x.toDouble() * b.y - b.x.toDouble() * a.y
        }
        return abs(twice) / 2 * scale.unitsPerPoint * scale.unitsPerPoint
    }

    /** Area of the ellipse with the bounding box [width] × [height] in PDF points. */
    @JvmStatic
    fun getMeasurementCircularArea(width: Double, height: Double, scale: NativeMeasurementScale): Double =
        Math.PI * width / 2 * height / 2 * scale.unitsPerPoint * scale.unitsPerPoint
}
