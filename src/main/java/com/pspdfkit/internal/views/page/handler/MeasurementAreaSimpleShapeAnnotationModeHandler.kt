/*
 * Builds the shape drawn while a measurement area tool is active, and picks the tool, the page
 * mode type and the magnifier behaviour from the shape type given at construction.
 * createNewDrawnShape reads the current color, fill color, thickness, alpha and border style from
 * the creation handler. It attaches area measurement properties made of the configured scale and
 * precision plus the document's secondary unit, then wraps the result in a SimpleAnnotationShape.
 * CIRCLE maps to the ellipse tool and circle mode; every other type maps to the rectangle tool and
 * square mode.
 */
package com.pspdfkit.internal.views.page.handler

import com.pspdfkit.annotations.measurements.MeasurementMode
import com.pspdfkit.internal.annotations.shapes.SimpleShape
import com.pspdfkit.internal.annotations.shapes.SimpleShape.Type
import com.pspdfkit.internal.annotations.shapes.annotations.SimpleAnnotationShape
import com.pspdfkit.internal.specialMode.handler.AnnotationCreationSpecialModeHandler
import com.pspdfkit.internal.utilities.asInternalDocument
import com.pspdfkit.internal.utilities.measurements.MeasurementProperties
import com.pspdfkit.ui.special_mode.controller.AnnotationTool
import com.pspdfkit.ui.special_mode.controller.AnnotationToolVariant

/**
 * Mode handler for drawing measurement area shape annotations
 */
internal class MeasurementAreaSimpleShapeAnnotationModeHandler(
    handler: AnnotationCreationSpecialModeHandler,
    toolVariant: AnnotationToolVariant,
    val type: Type,
) : VariantAwareBaseShapeAnnotationModeHandler<SimpleAnnotationShape>(handler, toolVariant) {

    /**
     * Creates a new drawn shape
     */
    override fun createNewDrawnShape(): SimpleAnnotationShape {
        val simpleShape = SimpleShape(
            handler.color,
            handler.fillColor,
            handler.thickness,
            handler.alpha,
            handler.borderStylePreset,
            type,
        )

        // Scale and precision are read on each call, so a configuration change affects only shapes
        // drawn afterwards.
        val measurementValueConfiguration = handler.measurementValueConfiguration
        val scale = measurementValueConfiguration.getScale()
        val precision = measurementValueConfiguration.getPrecision()
        val measurementMode = MeasurementMode.AREA

        // With no document on the fragment this chain yields null, and the shape then has no
        // secondary unit.
        val secondaryMeasurementUnit = handler.fragment.document?.asInternalDocument()?.getSecondaryMeasurementUnit()

        simpleShape.setMeasurementProperties(
            MeasurementProperties(
                scale,
                precision,
                measurementMode,
                secondaryMeasurementUnit,
            ),
        )

        return SimpleAnnotationShape(simpleShape)
    }

    override fun getPageModeHandlerType(): PageModeHandlerType = when (type) {
        Type.CIRCLE -> PageModeHandlerType.CIRCLE_ANNOTATIONS
        else -> PageModeHandlerType.SQUARE_ANNOTATIONS
    }

    /**
     * Returns the annotation tool associated with this mode handler
     * @return The associated tool
     */
    override fun getAnnotationTool(): AnnotationTool = when (type) {
        Type.CIRCLE -> AnnotationTool.MEASUREMENT_AREA_ELLIPSE
        else -> AnnotationTool.MEASUREMENT_AREA_RECT
    }

    /**
     * Circles never show the magnifier; all other types defer to the parent's decision.
     */
    override fun shouldShowMagnifier(): Boolean = when (type) {
        Type.CIRCLE -> false
        else -> super.shouldShowMagnifier()
    }
}
