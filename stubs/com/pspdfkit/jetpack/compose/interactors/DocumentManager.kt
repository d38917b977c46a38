// Stand-in for the PDF SDK's com.pspdfkit.jetpack.compose.interactors.DocumentManager: the listeners that a
// DocumentView hands to its viewer fragment.
package com.pspdfkit.jetpack.compose.interactors

class DocumentManager(
    val documentListener: DocumentListener,
    val annotationListener: AnnotationListener,
    val uiListener: UiListener,
)

fun getDefaultDocumentManager(
    documentListener: DocumentListener = DocumentListener(),
    annotationListener: AnnotationListener = AnnotationListener(),
    uiListener: UiListener = UiListener(),
): DocumentManager = DocumentManager(documentListener, annotationListener, uiListener)
