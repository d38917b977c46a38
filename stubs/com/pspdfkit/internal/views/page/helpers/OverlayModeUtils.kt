// Stand-in for the PDF SDK's com.pspdfkit.internal.views.page.helpers.OverlayModeUtils: which annotation types can be
// shown as live views over a page (rather than drawn into its bitmap), and which are by default.
package com.pspdfkit.internal.views.page.helpers

import com.pspdfkit.annotations.Annotation
import com.pspdfkit.annotations.AnnotationType
import java.util.EnumSet

object OverlayModeUtils {
    @JvmField
    val OVERLAY_ANNOTATION_TYPES: Set<AnnotationType> = EnumSet.of(
        AnnotationType.NOTE, AnnotationType.FREETEXT, AnnotationType.INK, AnnotationType.CIRCLE, AnnotationType.SQUARE,
        AnnotationType.LINE, AnnotationType.POLYGON, AnnotationType.POLYLINE, AnnotationType.STAMP, AnnotationType.WIDGET,
        AnnotationType.SOUND, AnnotationType.FILE,
    )

    /** Only the types that can be overlaid (a new set). */
    @JvmStatic
    fun sanitizeAnnotationTypesForOverlayMode(types: EnumSet<AnnotationType>): EnumSet<AnnotationType> =
        EnumSet.copyOf(types).apply { retainAll(OVERLAY_ANNOTATION_TYPES + DEFAULT_OVERLAY_TYPES) }

    /** Only the annotations that can be overlaid. */
    @JvmStatic
    fun sanitizeAnnotationsForOverlayMode(annotations: List<Annotation>): List<Annotation> = annotations.filter(::supportsAnnotationOverlay)

    @JvmStatic
    fun supportsAnnotationOverlay(annotation: Annotation): Boolean =
        annotation.type in OVERLAY_ANNOTATION_TYPES || annotation.type in DEFAULT_OVERLAY_TYPES || annotation.isSignature

    /** Media plays in a live view whatever the licence. */
    @JvmField
    val DEFAULT_OVERLAY_TYPES: Set<AnnotationType> = EnumSet.of(AnnotationType.RICHMEDIA, AnnotationType.SCREEN)
}
