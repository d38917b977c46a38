// Stand-in for the PDF SDK's com.pspdfkit.internal.views.page.PageEditor: the annotations selected on a page. Selecting
// moves the views of those that can be edited in place out of the page's overlay; deselecting gives them back.
package com.pspdfkit.internal.views.page;

import androidx.annotation.NonNull;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.annotations.BaseRectsAnnotation;
import com.pspdfkit.internal.views.annotations.AnnotationView;

import java.util.ArrayList;
import java.util.List;

public class PageEditor {
    private final AnnotationRenderingCoordinator coordinator;
    private final List<Annotation> selected = new ArrayList<>();
    private final List<AnnotationView> extracted = new ArrayList<>();

    PageEditor(@NonNull AnnotationRenderingCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    /** Text markup and redactions are edited on the page itself; other kinds move to the selection layer. */
    public static boolean isAnnotationExtractableToSelectionLayout(@NonNull Annotation annotation) {
        return !(annotation instanceof BaseRectsAnnotation);
    }

    public void setSelectedAnnotations(@NonNull List<Annotation> annotations) {
        returnSelectedAnnotationViewsTemporarily();
        selected.clear();
        selected.addAll(annotations);
        for (Annotation annotation : annotations) {
            if (isAnnotationExtractableToSelectionLayout(annotation)) extracted.add(coordinator.extractAnnotationIntoView(annotation));
        }
    }

    @NonNull
    public List<Annotation> getSelectedAnnotations() {
        return new ArrayList<>(selected);
    }

    public boolean hasSelection() {
        return !selected.isEmpty();
    }

    public void refreshSelectedAnnotationView(@NonNull Annotation annotation) {
        for (AnnotationView view : extracted) {
            if (view.getAnnotation() == annotation) view.asView().invalidate();
        }
    }

    /** Gives the selected annotations' views back to the page, so they show where the annotations now are. */
    public void returnSelectedAnnotationViewsTemporarily() {
        if (extracted.isEmpty()) return;
        coordinator.returnAnnotationViewsToPage(new ArrayList<>(extracted), false);
        extracted.clear();
    }
}
