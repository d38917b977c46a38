// Stand-in for the PDF SDK's com.pspdfkit.internal.views.document.manager.LayoutManager: lays the pages of a
// DocumentView out and keeps its zoom and scroll position. Zooming keeps the focus point in place.
package com.pspdfkit.internal.views.document.manager;

import com.pspdfkit.internal.document.PageIndexConverter;
import com.pspdfkit.internal.views.document.DocumentView;

public abstract class LayoutManager {
    protected final DocumentView documentView;
    protected final int width;
    protected final int height;
    protected final float pageSpacing;
    protected final float horizontalPageMargin;
    protected final float verticalPageMargin;
    protected final int pageCount;
    protected final boolean fitToScreen;
    protected final PageIndexConverter pageIndexConverter;
    private float zoomScale = 1f;
    private float scrollX;
    private float scrollY;

    protected LayoutManager(DocumentView documentView, int width, int height, float pageSpacing, float horizontalPageMargin,
                            float verticalPageMargin, int pageCount, boolean fitToScreen, PageIndexConverter pageIndexConverter) {
        this.documentView = documentView;
        this.width = width;
        this.height = height;
        this.pageSpacing = pageSpacing;
        this.horizontalPageMargin = horizontalPageMargin;
        this.verticalPageMargin = verticalPageMargin;
        this.pageCount = pageCount;
        this.fitToScreen = fitToScreen;
        this.pageIndexConverter = pageIndexConverter;
    }

    public float getMinZoomScale() {
        return 1f;
    }

    public float getMaxZoomScale() {
        return 10f;
    }

    public float getZoomScale() {
        return zoomScale;
    }

    public float getScrollX() {
        return scrollX;
    }

    public float getScrollY() {
        return scrollY;
    }

    public void onScaleBegin(float scale, float focusX, float focusY) {
        zoomScale = scale;
    }

    /** Multiplies the zoom by [factor], keeping the content under the focus point where it is. */
    public void onScale(float factor, float focusX, float focusY) {
        zoomScale *= factor;
        scrollX = (scrollX + focusX) * factor - focusX;
        scrollY = (scrollY + focusY) * factor - focusY;
    }

    public void onScaleEnd(float scale) {
        zoomScale = scale;
    }

    /** Scrolls the content by (x, y) pixels. */
    public void scrollBy(int x, int y, int duration) {
        scrollX += x;
        scrollY += y;
    }
}
