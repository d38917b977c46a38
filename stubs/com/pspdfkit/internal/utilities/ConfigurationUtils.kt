// Stand-in for the PDF SDK's com.pspdfkit.internal.utilities.ConfigurationUtils.
package com.pspdfkit.internal.utilities

import com.pspdfkit.annotations.AnnotationType
import com.pspdfkit.configuration.PdfConfiguration
import java.util.EnumSet

object ConfigurationUtils {
    /** The types the configuration hides (a new set each call). */
    @JvmStatic
    fun getExcludedAnnotationTypes(configuration: PdfConfiguration): EnumSet<AnnotationType> =
        EnumSet.noneOf(AnnotationType::class.java).apply { addAll(configuration.excludedAnnotationTypes) }

    @JvmStatic
    fun getPageRenderConfiguration(configuration: PdfConfiguration, document: com.pspdfkit.internal.model.InternalPdfDocument) =
        com.pspdfkit.configuration.rendering.PageRenderConfiguration(configuration.isInvertColors, configuration.paperColor)
}
