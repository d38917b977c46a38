// Stand-in for the PDF SDK's com.pspdfkit.internal.rendering.options.InternalPageRenderConfig: a render request for a
// page (target bitmap, region, what to leave out, colours).
package com.pspdfkit.internal.rendering.options

import android.graphics.Bitmap
import android.util.Size
import com.pspdfkit.annotations.Annotation
import com.pspdfkit.annotations.AnnotationType
import com.pspdfkit.configuration.rendering.PageRenderConfiguration
import com.pspdfkit.internal.model.InternalPdfDocument

data class InternalPageRenderConfig(
    val document: InternalPdfDocument,
    val pageIndex: Int,
    val size: Size,
    val pageRenderConfiguration: PageRenderConfiguration,
    val bitmap: Bitmap? = null,
    val renderPageAnnotations: Boolean = true,
    val renderOnlyRegion: RegionRenderOptions? = null,
    val maxInternalRescaleFactor: Int = 10,
    val rendererExcludedAnnotations: List<Annotation> = emptyList(),
    val rendererExcludedAnnotationTypes: Set<AnnotationType> = emptySet(),
    val isRedactionPreviewEnabled: Boolean = false,
    val drawables: List<com.pspdfkit.ui.drawable.PdfDrawable> = emptyList(),
    val priority: Int = 5,
    val documentEditor: com.pspdfkit.internal.jni.NativeDocumentEditor? = null,
) {
    companion object {
        @JvmStatic
        fun fromUserConfiguration(document: InternalPdfDocument, pageIndex: Int, size: Size, configuration: PageRenderConfiguration) =
            InternalPageRenderConfig(document, pageIndex, size, configuration)
    }
}
