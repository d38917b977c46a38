// Stand-in for the PDF SDK's com.pspdfkit.internal.views.page.PageLayout: the view of one page at a zoom. It knows
// its document and page and maps PDF points (y up) to its pixels (y down); the page's drawing is the native
// renderer's part, which is not available.
package com.pspdfkit.internal.views.page;

import android.content.Context;
import android.graphics.Matrix;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.internal.model.InternalPdfDocument;

public class PageLayout extends FrameLayout {
    public static final class State {
        private final InternalPdfDocument document;
        private final int pageIndex;
        /** View pixels per PDF point. */
        public final float zoom;

        public State(@NonNull InternalPdfDocument document, int pageIndex, float zoom) {
            this.document = document;
            this.pageIndex = pageIndex;
            this.zoom = zoom;
        }

        @NonNull
        public InternalPdfDocument getDocument() {
            return document;
        }

        public int getPageIndex() {
            return pageIndex;
        }
    }

    private final State state;

    public PageLayout(@NonNull Context context, @NonNull State state) {
        super(context);
        this.state = state;
    }

    @NonNull
    public State getState() {
        return state;
    }

    /** Into [reuse] when given; the matrix from PDF points to this view's pixels. */
    @NonNull
    public Matrix getPdfToViewTransformation(@Nullable Matrix reuse) {
        Matrix matrix = reuse != null ? reuse : new Matrix();
        float pageHeight = state.getDocument().getPageSize(state.getPageIndex()).height;
        matrix.setValues(new float[] {state.zoom, 0, 0, 0, -state.zoom, pageHeight * state.zoom, 0, 0, 1});
        return matrix;
    }
}
