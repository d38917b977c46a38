// Stand-in for the PDF SDK's com.pspdfkit.internal.views.page.PageView: the view of one page bound to its state. Its
// page bitmap is the native renderer's part (not available); what it draws comes from its subviews.
package com.pspdfkit.internal.views.page;

import android.content.Context;
import android.graphics.Matrix;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PageView extends View {
    /** A layer drawn over the page, bound to the page's state until recycled. */
    public abstract static class Subview {
        @NonNull protected final PageView pageView;
        @Nullable protected PageLayout.State state;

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

    private final PageLayout.State state;

    public PageView(@NonNull Context context, @NonNull PageLayout.State state) {
        super(context);
        this.state = state;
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
