// Stand-in for the PDF SDK's com.pspdfkit.internal.views.page.handler.MarkupAnnotationModeHandler: the page tool that
// marks text (or, for redaction, an area) by dragging. A press starts the marking (onMarkingUpStarted with the touched
// rect); on release the text under the dragged rect (the page's text rects, PDF points) goes to createAnnotation and
// applyRectsToAnnotation, the annotation is added to the document (or its rects are merged into an overlapping one of
// the same type when mergeMarkupAnnotations() says so), then finishEditing(). Drawing the selection is the renderer's part.
package com.pspdfkit.internal.views.page.handler;

import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.annotations.BaseRectsAnnotation;
import com.pspdfkit.internal.model.InternalPdfDocument;
import com.pspdfkit.internal.specialMode.handler.AnnotationCreationSpecialModeHandler;
import com.pspdfkit.internal.utilities.TransformationUtils;
import com.pspdfkit.internal.views.page.PageLayout;
import com.pspdfkit.ui.special_mode.controller.AnnotationTool;
import com.pspdfkit.ui.special_mode.controller.AnnotationToolVariant;

import java.util.ArrayList;
import java.util.List;

public abstract class MarkupAnnotationModeHandler {
    /** Half the side of the rect around a touch point, in view pixels. */
    private static final float TOUCH_RADIUS = 8f;

    protected final AnnotationCreationSpecialModeHandler handler;
    protected final AnnotationToolVariant toolVariant;
    private int pageIndex = -1;
    @Nullable private PageLayout pageLayout;
    @Nullable private BaseRectsAnnotation annotation;
    @Nullable private PointF start;

    protected MarkupAnnotationModeHandler(@NonNull AnnotationCreationSpecialModeHandler handler, @NonNull AnnotationToolVariant toolVariant) {
        this.handler = handler;
        this.toolVariant = toolVariant;
    }

    public abstract AnnotationTool getAnnotationTool();

    public abstract PageModeHandlerType getPageModeHandlerType();

    @Nullable
    protected abstract BaseRectsAnnotation createAnnotation(@NonNull List<RectF> selectedTextRects);

    public void onAttach(@NonNull PageLayout pageLayout) {
        this.pageLayout = pageLayout;
        this.pageIndex = pageLayout.getState().getPageIndex();
    }

    public int getPageIndex() {
        return pageIndex;
    }

    @Nullable
    public PageLayout getPageLayout() {
        return pageLayout;
    }

    @Nullable
    public InternalPdfDocument getDocument() {
        return pageLayout == null ? null : pageLayout.getState().getDocument();
    }

    @Nullable
    public BaseRectsAnnotation getAnnotation() {
        return annotation;
    }

    public void setAnnotation(@Nullable BaseRectsAnnotation annotation) {
        this.annotation = annotation;
    }

    public boolean getShowSelectionRect() {
        return false;
    }

    public boolean getOnlyIncludeFullWords() {
        return false;
    }

    public boolean highlightTextRects() {
        return true;
    }

    protected void onMarkingUpStarted(@NonNull RectF touchRect) {}

    protected boolean mergeMarkupAnnotations() {
        return true;
    }

    public boolean isValidAnnotation(@NonNull BaseRectsAnnotation annotation) {
        return !annotation.getRects().isEmpty();
    }

    /** Sets the text rects and their union as the bounding box. */
    protected void applyRectsToAnnotation(@NonNull BaseRectsAnnotation annotation, @NonNull List<RectF> selectedTextRects, @NonNull RectF selectedScreenRect) {
        annotation.setRects(selectedTextRects);
        RectF union = null;
        for (RectF r : selectedTextRects) {
            RectF sorted = new RectF(r);
            sorted.sort();
            if (union == null) union = sorted; else union.union(sorted);
        }
        if (union != null) annotation.setBoundingBox(new RectF(union.left, union.bottom, union.right, union.top));
    }

    protected void finishEditing() {
        annotation = null;
    }

    public boolean onTouchEvent(@NonNull MotionEvent event) {
        InternalPdfDocument document = getDocument();
        if (pageLayout == null || document == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                start = new PointF(event.getX(), event.getY());
                onMarkingUpStarted(new RectF(event.getX() - TOUCH_RADIUS, event.getY() - TOUCH_RADIUS,
                        event.getX() + TOUCH_RADIUS, event.getY() + TOUCH_RADIUS));
                return true;
            case MotionEvent.ACTION_UP:
                if (start == null) return false;
                RectF screenRect = new RectF(start.x, start.y, event.getX(), event.getY());
                screenRect.sort();
                start = null;
                RectF pdfRect = new RectF();
                TransformationUtils.convertViewRectToPdfRect(screenRect, pdfRect, pageLayout.getPdfToViewTransformation(null));
                List<RectF> textRects = document.getPageTextRects(pageIndex, pdfRect, true, getOnlyIncludeFullWords());
                BaseRectsAnnotation created = createAnnotation(textRects);
                if (created != null) {
                    applyRectsToAnnotation(created, textRects, screenRect);
                    BaseRectsAnnotation target = mergeMarkupAnnotations() ? findOverlapping(created) : null;
                    if (target != null) {
                        List<RectF> rects = new ArrayList<>(target.getRects());
                        rects.addAll(created.getRects());
                        applyRectsToAnnotation(target, rects, screenRect);
                        annotation = target;
                    } else {
                        document.getAnnotationProvider().addAnnotationToPage(created);
                        annotation = created;
                    }
                }
                finishEditing();
                return true;
            default:
                return start != null;
        }
    }

    @Nullable
    private BaseRectsAnnotation findOverlapping(@NonNull BaseRectsAnnotation created) {
        InternalPdfDocument document = getDocument();
        if (document == null) return null;
        RectF box = created.getBoundingBox();
        box.sort();
        for (Annotation a : document.getAnnotationProvider().getAnnotations(pageIndex)) {
            if (a.getType() != created.getType() || !(a instanceof BaseRectsAnnotation)) continue;
            RectF other = a.getBoundingBox();
            other.sort();
            if (RectF.intersects(box, other)) return (BaseRectsAnnotation) a;
        }
        return null;
    }
}
