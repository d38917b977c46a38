// Stand-in for the PDF SDK's com.pspdfkit.annotations.AnnotationProvider: a document's annotations, page by page in
// z-order (the first of a page is drawn lowest); listeners hear of every change.
package com.pspdfkit.annotations

class AnnotationProvider {
    fun interface OnAnnotationsChangedListener {
        fun onAnnotationsChanged()
    }

    private val store = mutableListOf<Annotation>()
    private val listeners = mutableListOf<OnAnnotationsChangedListener>()

    /** All annotations, by page, each page in z-order. */
    val annotations: List<Annotation> get() = store.sortedBy { it.pageIndex }

    fun addOnAnnotationsChangedListener(listener: OnAnnotationsChangedListener) {
        listeners += listener
    }

    fun addAnnotationToPage(annotation: Annotation) {
        store += annotation
        changed()
    }

    fun removeAnnotationFromPage(annotation: Annotation) {
        if (store.remove(annotation)) changed()
    }

    fun removeAllAnnotations() {
        store.clear()
        changed()
    }

    /** Moves [annotation] to z-index [zIndex] of its page. */
    fun moveAnnotation(annotation: Annotation, zIndex: Int) {
        val page = store.filter { it.pageIndex == annotation.pageIndex }
        require(annotation in page && zIndex in page.indices) { "No z-index $zIndex for $annotation" }
        if (page.indexOf(annotation) == zIndex) return
        val slot = store.indexOf(page[zIndex])
        store.remove(annotation)
        store.add(slot, annotation)
        changed()
    }

    fun getZIndex(annotation: Annotation): Int = store.filter { it.pageIndex == annotation.pageIndex }.indexOf(annotation)

    private fun changed() = listeners.forEach { it.onAnnotationsChanged() }
}
