/*
 * Builds measurement labels from geometry. Point lists or an ellipse's width and height are
 * measured by the native calculator using the scale converted to its native form, and the number
 * is passed to Formatter.format for the text. View points are first mapped to PDF points and then
 * take the PDF-point path. Small helpers map annotation types to modes, build unit suffixes and
 * copy a Scale with one field replaced.
 */
package com.pspdfkit.internal.utilities.measurements

import android.graphics.Matrix
import android.graphics.PointF
import com.pspdfkit.annotations.AnnotationType
import com.pspdfkit.annotations.measurements.MeasurementMode
import com.pspdfkit.annotations.measurements.Scale
import com.pspdfkit.internal.core.scaleToNativeMeasurementScale
import com.pspdfkit.internal.jni.NativeMeasurementCalculator
import com.pspdfkit.internal.utilities.TransformationUtils
import com.pspdfkit.internal.utilities.toArrayList
import kotlin.math.abs

internal fun pdfPointsToMeasurementLabelValue(
    measurementProperties: MeasurementProperties,
    pdfPoints: List<PointF>
): MeasurementLabelValue? {
    // An empty point list yields no label rather than a zero measurement.
    if (pdfPoints.isEmpty()) return null
    val scale = measurementProperties.scale
    val pdfPointsCopy = pdfPoints.toArrayList()
    val nativeMeasurementScale = scale.scaleToNativeMeasurementScale()

    // Distance and perimeter share the native distance calculation, and only area uses the area
    // calculation.
    val measurementValue = when (measurementProperties.mode) {
        MeasurementMode.DISTANCE, MeasurementMode.PERIMETER ->
            NativeMeasurementCalculator.getMeasurementDistance(pdfPointsCopy, nativeMeasurementScale)
        MeasurementMode.AREA ->
            NativeMeasurementCalculator.getMeasurementArea(pdfPointsCopy, nativeMeasurementScale)
    }.let {
        // If the measurement value is NaN we just set it to 0.
        if (!it.isNaN()) it else 0.0
    }.toFloat()

    return MeasurementLabelValue(
        text = Formatter.format(measurementProperties, measurementValue),
        measurementValue = measurementValue
    )
}

internal fun circleSizeToAreaLabelValue(
    measurementProperties: MeasurementProperties,
    width: Float,
    height: Float
): MeasurementLabelValue {
    val scale = measurementProperties.scale
    // Absolute values make the area independent of the sign of width and height, so a mirrored
    // shape gives the same label.
    val measurementValue: Float = NativeMeasurementCalculator.getMeasurementCircularArea(
        abs(width.toDouble()),
        abs(height.toDouble()),
        scale.scaleToNativeMeasurementScale()
    ).toFloat()

    return MeasurementLabelValue(
        text = Formatter.format(measurementProperties, measurementValue),
        measurementValue = measurementValue
    )
}

// The measurement scale is based on PDF points, which is the canonical scaling.
internal fun viewPointsToMeasurementLabelValue(
    measurementProperties: MeasurementProperties,
    pageScale: Float,
    viewPoints: List<PointF>,
    viewPointsToPdfPointsTransformationMatrix: Matrix
): MeasurementLabelValue? {
    // An empty list returns null before any point is converted through the matrix and pageScale.
    if (viewPoints.isEmpty()) return null
    return pdfPointsToMeasurementLabelValue(
        measurementProperties,
        viewPoints.map { point ->
            TransformationUtils.getUnscaledViewPointAsPdfPoint(
                point,
                viewPointsToPdfPointsTransformationMatrix,
                pageScale
            )
        }
    )
}

/**
 * Returns null for annotation types that carry no measurement mode.
 */
internal fun getMeasurementModeFromAnnotationType(annotationType: AnnotationType) =
    when (annotationType) {
        AnnotationType.LINE -> MeasurementMode.DISTANCE
        AnnotationType.POLYLINE -> MeasurementMode.PERIMETER
        AnnotationType.POLYGON, AnnotationType.SQUARE, AnnotationType.CIRCLE -> MeasurementMode.AREA
        else -> null
    }

/**
 * True only for SQUARE and CIRCLE, two of the three types mapped to AREA above; POLYGON is not
 * included.
 */
internal fun isMeasurementValueBasedOnBoundingBox(annotationType: AnnotationType) =
    annotationType == AnnotationType.SQUARE || annotationType == AnnotationType.CIRCLE

// The unit is separated from the value by a thin space.
internal fun getUnitString(mode: MeasurementMode, unit: Scale.UnitTo): String =
    when (mode) {
        // Area appends a squared mark after the unit's string form, for example ft becomes ft²,
        // preceded by a thin space.
        MeasurementMode.AREA -> "\u2009${unit}²"
        else -> "\u2009$unit"
    }

/**
 * Each createScaleWith helper builds a new Scale that copies the other three fields from
 * sourceScale and replaces only the named one.
 */
internal fun createScaleWithNewValueFrom(valueFrom: Float, sourceScale: Scale) =
    Scale(valueFrom, sourceScale.unitFrom, sourceScale.valueTo, sourceScale.unitTo)

internal fun createScaleWithNewValueTo(valueTo: Float, sourceScale: Scale) =
    Scale(sourceScale.valueFrom, sourceScale.unitFrom, valueTo, sourceScale.unitTo)

internal fun createScaleWithNewUnitFrom(unitFrom: Scale.UnitFrom, sourceScale: Scale) =
    Scale(sourceScale.valueFrom, unitFrom, sourceScale.valueTo, sourceScale.unitTo)

internal fun createScaleWithNewUnitTo(unitTo: Scale.UnitTo, sourceScale: Scale) =
    Scale(sourceScale.valueFrom, sourceScale.unitFrom, sourceScale.valueTo, unitTo)
