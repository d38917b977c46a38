// Stand-in for the PDF SDK's HorizontalContinuousLayoutManager: one of the six page layouts (its placing of pages is the native
// renderer's part; the zoom and scroll state is the LayoutManager's).
package com.pspdfkit.internal.views.document.manager.single_page.continuous;

import com.pspdfkit.internal.document.PageIndexConverter;
import com.pspdfkit.internal.views.document.DocumentView;
import com.pspdfkit.internal.views.document.manager.LayoutManager;

public class HorizontalContinuousLayoutManager extends LayoutManager {
    public HorizontalContinuousLayoutManager(DocumentView documentView, int width, int height, float pageSpacing, float horizontalPageMargin,
            float verticalPageMargin, int pageCount, boolean fitToScreen, PageIndexConverter pageIndexConverter) {
        super(documentView, width, height, pageSpacing, horizontalPageMargin, verticalPageMargin, pageCount, fitToScreen, pageIndexConverter);
    }
}
