// Stand-in for the PDF SDK's com.pspdfkit.configuration.PdfConfiguration: the document fragment's settings that the
// licence gate (Features) reads. Serializable, so that a saved document state can carry it.
package com.pspdfkit.configuration

import com.pspdfkit.annotations.AnnotationType
import com.pspdfkit.configuration.annotations.AnnotationReplyFeatures
import com.pspdfkit.ui.special_mode.controller.AnnotationTool
import java.io.Serializable

data class PdfConfiguration(
    val isAnnotationEditingEnabled: Boolean = true,
    val isContentEditingEnabled: Boolean = true,
    val isFormEditingEnabled: Boolean = true,
    val isMeasurementsEnabled: Boolean = true,
    /** Empty: every type is editable. */
    val editableAnnotationTypes: List<AnnotationType> = emptyList(),
    /** Empty: every tool is enabled. */
    val enabledAnnotationTools: List<AnnotationTool> = emptyList(),
    val annotationReplyFeatures: AnnotationReplyFeatures = AnnotationReplyFeatures.ENABLED,
) : Serializable
