// Stand-in for the PDF SDK's com.pspdfkit.annotations.AnnotationProvider: the annotations of a document, per page in
// z-order (the last is on top). Adding one gives it the next object number and attaches it to the document. The native
// annotation store (and its undo history) is not available: a compound edit runs its action as it is.
package com.pspdfkit.annotations;

import androidx.annotation.NonNull;

import com.pspdfkit.internal.model.InternalPdfDocument;

import java.util.ArrayList;
import java.util.List;

public class AnnotationProvider {
    private final InternalPdfDocument document;
    private final List<Annotation> annotations = new ArrayList<>();
    private int nextObjectNumber = 1;

    public AnnotationProvider(@NonNull InternalPdfDocument document) {
        this.document = document;
    }

    public synchronized void addAnnotationToPage(@NonNull Annotation annotation) {
        if (annotation.isAttached()) throw new IllegalStateException("The annotation is already in a document");
        if (annotation.getPageIndex() < 0 || annotation.getPageIndex() >= document.getPageCount()) {
            throw new IllegalArgumentException("No page " + annotation.getPageIndex());
        }
        annotation.getInternal().attach(document, nextObjectNumber++);
        annotations.add(annotation);
    }

    public synchronized void removeAnnotationFromPage(@NonNull Annotation annotation) {
        if (annotations.remove(annotation)) annotation.getInternal().attach(null, -1);
    }

    /** The page's annotations, bottom first. */
    @NonNull
    public synchronized List<Annotation> getAnnotations(int pageIndex) {
        List<Annotation> page = new ArrayList<>();
        for (Annotation a : annotations) if (a.getPageIndex() == pageIndex) page.add(a);
        return page;
    }

    /** Moves the annotation to z-index {@code zIndex} of its page (0 is the bottom). */
    public synchronized void moveAnnotation(@NonNull Annotation annotation, int zIndex) {
        List<Annotation> page = getAnnotations(annotation.getPageIndex());
        if (!page.contains(annotation) || zIndex < 0 || zIndex >= page.size()) {
            throw new IllegalArgumentException("No z-index " + zIndex + " for the annotation");
        }
        Annotation target = page.get(zIndex);
        if (target == annotation) return;
        int slot = annotations.indexOf(target);
        annotations.remove(annotation);
        annotations.add(slot, annotation);
    }

    @NonNull
    public io.reactivex.rxjava3.core.Observable<List<Annotation>> getAnnotationsAsync(int pageIndex) {
        return io.reactivex.rxjava3.core.Observable.fromCallable(() -> getAnnotations(pageIndex));
    }

    /** The widgets of the field, by its fully qualified name. */
    @NonNull
    public synchronized List<WidgetAnnotation> getWidgetAnnotations(@NonNull com.pspdfkit.forms.FormField formField) {
        List<WidgetAnnotation> widgets = new ArrayList<>();
        for (Annotation a : annotations) {
            if (a instanceof WidgetAnnotation && ((WidgetAnnotation) a).getFieldName().equals(formField.getFullyQualifiedName())) {
                widgets.add((WidgetAnnotation) a);
            }
        }
        return widgets;
    }

    public void createCompoundEditForAction(@NonNull Runnable action) {
        action.run();
    }
}
