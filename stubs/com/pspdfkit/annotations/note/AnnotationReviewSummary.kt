// Stand-in for the PDF SDK's com.pspdfkit.annotations.note.AnnotationReviewSummary: who set which review state on an
// annotation, and the current user's state.
package com.pspdfkit.annotations.note

data class AnnotationReviewSummary(val reviewNames: Map<String, List<String>>, val currentUserState: String?)
