// Stand-in for the PDF SDK's com.pspdfkit.internal.views.page.helpers.OverlayModeUtils: which annotation types can be
// shown as live views over a page (rather than drawn into its bitmap), and which are by default.
package com.pspdfkit.internal.views.page.helpers

import com.pspdfkit.annotations.AnnotationType
import java.util.EnumSet

object OverlayModeUtils {
    @JvmField
    val OVERLAY_ANNOTATION_TYPES: Set<AnnotationType> = EnumSet.of(
        AnnotationType.NOTE, AnnotationType.FREETEXT, AnnotationType.INK, AnnotationType.CIRCLE, AnnotationType.SQUARE,
        AnnotationType.LINE, AnnotationType.POLYGON, AnnotationType.POLYLINE, AnnotationType.STAMP, AnnotationType.WIDGET,
        AnnotationType.SOUND, AnnotationType.FILE,
    )

    /** Media plays in a live view whatever the licence. */
    @JvmField
    val DEFAULT_OVERLAY_TYPES: Set<AnnotationType> = EnumSet.of(AnnotationType.RICHMEDIA, AnnotationType.SCREEN)
}
