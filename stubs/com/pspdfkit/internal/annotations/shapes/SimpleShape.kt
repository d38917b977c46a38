// Stand-in for the PDF SDK's com.pspdfkit.internal.annotations.shapes.SimpleShape: a rectangle or ellipse being drawn
// (its box in PDF points) with its style, and, for a measurement, its area label from the measurement properties.
package com.pspdfkit.internal.annotations.shapes

import android.graphics.PointF
import android.graphics.RectF
import com.pspdfkit.annotations.BorderStylePreset
import com.pspdfkit.internal.utilities.measurements.MeasurementLabelValue
import com.pspdfkit.internal.utilities.measurements.MeasurementProperties
import com.pspdfkit.internal.utilities.measurements.circleSizeToAreaLabelValue
import com.pspdfkit.internal.utilities.measurements.pdfPointsToMeasurementLabelValue

class SimpleShape(
    val color: Int,
    val fillColor: Int,
    val thickness: Float,
    val alpha: Float,
    val borderStylePreset: BorderStylePreset,
    val type: Type,
) {
    enum class Type { SQUARE, CIRCLE }

    /** PDF points. */
    val pdfRect = RectF()

    var measurementProperties: MeasurementProperties? = null
        private set

    fun setMeasurementProperties(properties: MeasurementProperties) {
        measurementProperties = properties
    }

    /** The area label, or null when the shape measures nothing. */
    fun getMeasurementLabel(): MeasurementLabelValue? {
        val properties = measurementProperties ?: return null
        val r = pdfRect
        return when (type) {
            Type.CIRCLE -> circleSizeToAreaLabelValue(properties, r.width(), r.height())
            Type.SQUARE -> pdfPointsToMeasurementLabelValue(properties,
                listOf(PointF(r.left, r.top), PointF(r.right, r.top), PointF(r.right, r.bottom), PointF(r.left, r.bottom)))
        }
    }
}
