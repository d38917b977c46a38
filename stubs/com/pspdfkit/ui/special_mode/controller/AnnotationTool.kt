// Stand-in for the PDF SDK's com.pspdfkit.ui.special_mode.controller.AnnotationTool: the annotation creation tools
// and the annotation type each creates.
package com.pspdfkit.ui.special_mode.controller

import com.pspdfkit.annotations.AnnotationType

enum class AnnotationTool(private val annotationType: AnnotationType) {
    NONE(AnnotationType.NONE),
    HIGHLIGHT(AnnotationType.HIGHLIGHT),
    STRIKEOUT(AnnotationType.STRIKEOUT),
    UNDERLINE(AnnotationType.UNDERLINE),
    SQUIGGLY(AnnotationType.SQUIGGLY),
    FREETEXT(AnnotationType.FREETEXT),
    FREETEXT_CALLOUT(AnnotationType.FREETEXT),
    INK(AnnotationType.INK),
    MAGIC_INK(AnnotationType.INK),
    NOTE(AnnotationType.NOTE),
    STAMP(AnnotationType.STAMP),
    LINE(AnnotationType.LINE),
    SQUARE(AnnotationType.SQUARE),
    CIRCLE(AnnotationType.CIRCLE),
    POLYGON(AnnotationType.POLYGON),
    POLYLINE(AnnotationType.POLYLINE),
    SIGNATURE(AnnotationType.INK),
    IMAGE(AnnotationType.STAMP),
    CAMERA(AnnotationType.STAMP),
    SOUND(AnnotationType.SOUND),
    ANNOTATION_MULTI_SELECTION(AnnotationType.NONE),
    MEASUREMENT_DISTANCE(AnnotationType.LINE),
    MEASUREMENT_PERIMETER(AnnotationType.POLYLINE),
    MEASUREMENT_AREA_POLYGON(AnnotationType.POLYGON),
    MEASUREMENT_AREA_ELLIPSE(AnnotationType.CIRCLE),
    MEASUREMENT_AREA_RECT(AnnotationType.SQUARE),
    ERASER(AnnotationType.NONE),
    REDACTION(AnnotationType.REDACT),
    INSTANT_COMMENT_MARKER(AnnotationType.NOTE),
    INSTANT_HIGHLIGHT_COMMENT(AnnotationType.HIGHLIGHT),
    MEASUREMENT_SCALE_CALIBRATION(AnnotationType.LINE);

    fun toAnnotationType(): AnnotationType = annotationType
}
