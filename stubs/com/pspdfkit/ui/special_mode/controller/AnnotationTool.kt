// Stand-in for the PDF SDK's com.pspdfkit.ui.special_mode.controller.AnnotationTool: the annotation creation tools
// (those the licence gate names) and the annotation type each creates.
package com.pspdfkit.ui.special_mode.controller

import com.pspdfkit.annotations.AnnotationType

enum class AnnotationTool(private val annotationType: AnnotationType) {
    NONE(AnnotationType.NONE),
    REDACTION(AnnotationType.REDACT),
    ERASER(AnnotationType.NONE),
    ANNOTATION_MULTI_SELECTION(AnnotationType.NONE),
    SIGNATURE(AnnotationType.INK),
    MAGIC_INK(AnnotationType.INK),
    SOUND(AnnotationType.SOUND),
    MEASUREMENT_DISTANCE(AnnotationType.LINE),
    MEASUREMENT_PERIMETER(AnnotationType.POLYLINE),
    MEASUREMENT_AREA_POLYGON(AnnotationType.POLYGON),
    MEASUREMENT_AREA_ELLIPSE(AnnotationType.CIRCLE),
    MEASUREMENT_AREA_RECT(AnnotationType.SQUARE),
    MEASUREMENT_SCALE_CALIBRATION(AnnotationType.LINE);

    fun toAnnotationType(): AnnotationType = annotationType
}
