// Stand-in for the PDF SDK's com.pspdfkit.internal.views.page.PageView: the view of one page inside its page layout,
// bound to the layout's state. Its page bitmap is the native renderer's part (not available); what it draws comes from
// its subviews, which tell it when they have rendered.
package com.pspdfkit.internal.views.page;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;

public class PageView extends View {
    /** A layer drawn over the page, bound to the page's state until recycled. */
    public abstract static class Subview {
        @NonNull protected final PageView pageView;
        /** Null once recycled. */
        protected PageLayout.State state;

        protected Subview(@NonNull PageView pageView) {
            this.pageView = pageView;
            this.state = pageView.getState();
        }

        /** Returns whether anything was drawn. */
        public abstract boolean draw(@NonNull android.graphics.Canvas canvas);

        public abstract void updateView();

        public void recycle() {
            state = null;
        }
    }

    public enum RenderType { Low, Full, Detail }

    private final PageLayout parentView;
    private final PageLayout.State state;
    private final java.util.EnumSet<RenderType> rendered = java.util.EnumSet.noneOf(RenderType.class);

    public PageView(@NonNull PageLayout parentView) {
        super(parentView.getContext());
        this.parentView = parentView;
        this.state = parentView.getState();
    }

    @NonNull
    public PageLayout getParentView() {
        return parentView;
    }

    public boolean isPageVisibleToUser() {
        return parentView.isPageVisibleToUser();
    }

    /** The part of this view on screen (empty when none is). */
    @NonNull
    public Rect getLocalVisibleRect() {
        Rect rect = new Rect();
        if (!getLocalVisibleRect(rect)) rect.setEmpty();
        return rect;
    }

    public void onSubviewRendered(@NonNull RenderType type) {
        rendered.add(type);
    }

    public boolean hasRendered(@NonNull RenderType type) {
        return rendered.contains(type);
    }

    @NonNull
    public PageLayout.State getState() {
        return state;
    }

    /** The matrix from PDF points (y up) to this view's pixels at the state's zoom. */
    @NonNull
    public Matrix getPdfToPageViewTransformation() {
        Matrix matrix = new Matrix();
        float pageHeight = state.getDocument().getPageSize(state.getPageIndex()).height;
        matrix.setValues(new float[] {state.zoom, 0, 0, 0, -state.zoom, pageHeight * state.zoom, 0, 0, 1});
        return matrix;
    }
}
