// Stand-in for the PDF SDK's helper that builds a render request from Java callers.
package com.pspdfkit.internal.rendering.options

import android.graphics.Bitmap
import android.util.Size
import com.pspdfkit.annotations.AnnotationType
import com.pspdfkit.configuration.rendering.PageRenderConfiguration
import com.pspdfkit.internal.jni.NativeDocumentEditor
import com.pspdfkit.internal.model.InternalPdfDocument
import com.pspdfkit.ui.drawable.PdfDrawable

fun createRenderOptionsFromJava(
    document: InternalPdfDocument,
    pageIndex: Int,
    bitmap: Bitmap,
    region: RegionRenderOptions?,
    configuration: PageRenderConfiguration,
    priority: Int,
    documentEditor: NativeDocumentEditor?,
    redactionPreview: Boolean,
    excludedAnnotationTypes: ArrayList<AnnotationType>,
    drawables: List<PdfDrawable>,
    renderFlags: Int?,
): InternalPageRenderConfig = InternalPageRenderConfig(
    document, pageIndex, Size(bitmap.width, bitmap.height), configuration, bitmap,
    renderOnlyRegion = region,
    rendererExcludedAnnotationTypes = excludedAnnotationTypes.toSet(),
    isRedactionPreviewEnabled = redactionPreview,
    drawables = drawables,
    priority = priority,
    documentEditor = documentEditor,
)
