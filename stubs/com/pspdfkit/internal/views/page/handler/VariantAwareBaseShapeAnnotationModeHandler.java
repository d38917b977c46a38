// Stand-in for the PDF SDK's com.pspdfkit.internal.views.page.handler.VariantAwareBaseShapeAnnotationModeHandler: the
// page tool that draws a shape by dragging. A press creates the shape (createNewDrawnShape); on release its box is the
// dragged rect in PDF points, and the annotation it makes is added to the document. Drawing it is the renderer's part.
package com.pspdfkit.internal.views.page.handler;

import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.internal.annotations.shapes.annotations.SimpleAnnotationShape;
import com.pspdfkit.internal.specialMode.handler.AnnotationCreationSpecialModeHandler;
import com.pspdfkit.internal.utilities.TransformationUtils;
import com.pspdfkit.internal.views.page.PageLayout;
import com.pspdfkit.ui.special_mode.controller.AnnotationTool;
import com.pspdfkit.ui.special_mode.controller.AnnotationToolVariant;

public abstract class VariantAwareBaseShapeAnnotationModeHandler<T extends SimpleAnnotationShape> {
    protected final AnnotationCreationSpecialModeHandler handler;
    protected final AnnotationToolVariant toolVariant;
    @Nullable private PageLayout pageLayout;
    @Nullable private T shape;
    @Nullable private PointF start;

    protected VariantAwareBaseShapeAnnotationModeHandler(@NonNull AnnotationCreationSpecialModeHandler handler, @NonNull AnnotationToolVariant toolVariant) {
        this.handler = handler;
        this.toolVariant = toolVariant;
    }

    @NonNull
    protected abstract T createNewDrawnShape();

    public abstract PageModeHandlerType getPageModeHandlerType();

    public abstract AnnotationTool getAnnotationTool();

    public boolean shouldShowMagnifier() {
        return true;
    }

    public void onAttach(@NonNull PageLayout pageLayout) {
        this.pageLayout = pageLayout;
    }

    public boolean onTouchEvent(@NonNull MotionEvent event) {
        if (pageLayout == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                start = new PointF(event.getX(), event.getY());
                shape = createNewDrawnShape();
                return true;
            // Only the press and release points shape the annotation, because moves in between
            // leave the shape as it was created and nothing is drawn during the drag; the SDK's
            // handler instead updates the drawn shape as the finger moves.
            case MotionEvent.ACTION_UP:
                if (start == null || shape == null) return false;
                RectF screenRect = new RectF(start.x, start.y, event.getX(), event.getY());
                screenRect.sort();
                TransformationUtils.convertViewRectToPdfRect(screenRect, shape.getShape().getPdfRect(), pageLayout.getPdfToViewTransformation(null));
                PageLayout.State state = pageLayout.getState();
                state.getDocument().getAnnotationProvider().addAnnotationToPage(shape.createAnnotation(state.getPageIndex()));
                start = null;
                shape = null;
                return true;
            default:
                return start != null;
        }
    }
}
