// Stand-in for the PDF SDK's annotation copy and paste for one document: pastes the clipboard's annotations onto a
// page, their top-left corner at the given point (PDF points).
package com.pspdfkit.internal.annotations.clipboard

import android.graphics.PointF
import com.pspdfkit.annotations.Annotation
import com.pspdfkit.internal.model.InternalPdfDocument
import io.reactivex.rxjava3.core.Single

class CopyPasteManager(private val document: InternalPdfDocument, private val clipboard: AnnotationClipboard) {
    fun canPasteAnnotations(): Boolean = clipboard.hasContents()

    fun pasteAnnotationsAsync(pageIndex: Int, point: PointF): Single<List<Annotation>> = Single.fromCallable {
        val origin = checkNotNull(clipboard.origin()) { "Nothing to paste" }
        clipboard.duplicates(pageIndex, point.x - origin.x, point.y - origin.y).onEach { document.getAnnotationProvider().addAnnotationToPage(it) }
    }.subscribeOn(document.getMetadataScheduler(5))
}
