// Stand-in for the PDF SDK's com.pspdfkit.configuration.PdfConfiguration: the document fragment's settings that the
// licence gate (Features) and the page tools read. Serializable, so that a saved document state can carry it.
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
    val isCopyPasteEnabled: Boolean = true,
    val isTextSelectionPopupToolbarEnabled: Boolean = true,
    /** Types that are neither shown nor edited. */
    val excludedAnnotationTypes: List<AnnotationType> = emptyList(),
    /** Night mode: pages drawn with inverted colours. */
    val isInvertColors: Boolean = false,
    val paperColor: Int = 0xFFFFFFFF.toInt(),
) : Serializable
