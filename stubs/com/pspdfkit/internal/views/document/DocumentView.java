// Stand-in for the PDF SDK's com.pspdfkit.internal.views.document.DocumentView: the view that hosts the document's page
// layouts (their drawing is the native renderer's part, which is not available).
package com.pspdfkit.internal.views.document;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.internal.views.page.PageLayout;

public class DocumentView extends FrameLayout {
    @Nullable private PdfDocument document;
    private boolean scrolling;

    public DocumentView(Context context) {
        super(context);
    }

    @Nullable
    public PdfDocument getDocument() {
        return document;
    }

    public void setDocument(@Nullable PdfDocument document) {
        this.document = document;
    }

    public boolean isScrolling() {
        return scrolling;
    }

    public void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }

    /** The layout of the page, if it is one of this view's children. */
    @Nullable
    public PageLayout getChildWithPageIndex(int pageIndex) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof PageLayout && ((PageLayout) child).getState().getPageIndex() == pageIndex) return (PageLayout) child;
        }
        return null;
    }
}
