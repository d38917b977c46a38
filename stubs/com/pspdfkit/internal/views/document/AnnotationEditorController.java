// Stand-in for the PDF SDK's com.pspdfkit.internal.views.document.AnnotationEditorController: opens the note editor
// (comments) of an annotation.
package com.pspdfkit.internal.views.document;

import androidx.annotation.NonNull;

import com.pspdfkit.annotations.Annotation;

public interface AnnotationEditorController {
    void showAnnotationEditor(@NonNull Annotation annotation, boolean animate);
}
