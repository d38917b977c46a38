// Stand-in for the PDF SDK's com.pspdfkit.internal.annotations.shapes.annotations.SimpleAnnotationShape: turns a drawn
// SimpleShape into a square or circle annotation (a measurement one carries its label as contents).
package com.pspdfkit.internal.annotations.shapes.annotations

import com.pspdfkit.annotations.Annotation
import com.pspdfkit.annotations.CircleAnnotation
import com.pspdfkit.annotations.SquareAnnotation
import com.pspdfkit.internal.annotations.shapes.SimpleShape

class SimpleAnnotationShape(val shape: SimpleShape) {
    fun createAnnotation(pageIndex: Int): Annotation {
        val box = android.graphics.RectF(shape.pdfRect)
        val annotation = when (shape.type) {
            SimpleShape.Type.CIRCLE -> CircleAnnotation(pageIndex, box).apply {
                fillColor = shape.fillColor; borderWidth = shape.thickness; measurementProperties = shape.measurementProperties
            }
            SimpleShape.Type.SQUARE -> SquareAnnotation(pageIndex, box).apply {
                fillColor = shape.fillColor; borderWidth = shape.thickness; measurementProperties = shape.measurementProperties
            }
        }
        annotation.color = shape.color
        annotation.contents = shape.getMeasurementLabel()?.text
        return annotation
    }
}
