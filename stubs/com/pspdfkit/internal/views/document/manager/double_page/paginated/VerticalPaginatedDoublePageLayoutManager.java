// Stand-in for the PDF SDK's VerticalPaginatedDoublePageLayoutManager: pages side by side in spreads, the first alone when it is a cover.
package com.pspdfkit.internal.views.document.manager.double_page.paginated;

import com.pspdfkit.internal.document.PageIndexConverter;
import com.pspdfkit.internal.views.document.DocumentView;
import com.pspdfkit.internal.views.document.manager.LayoutManager;

public class VerticalPaginatedDoublePageLayoutManager extends LayoutManager {
    public final boolean firstPageSingle;
    public final boolean centerPages;

    public VerticalPaginatedDoublePageLayoutManager(DocumentView documentView, int width, int height, float pageSpacing, float horizontalPageMargin,
            float verticalPageMargin, int pageCount, boolean fitToScreen, boolean firstPageSingle, boolean centerPages,
            PageIndexConverter pageIndexConverter) {
        super(documentView, width, height, pageSpacing, horizontalPageMargin, verticalPageMargin, pageCount, fitToScreen, pageIndexConverter);
        this.firstPageSingle = firstPageSingle;
        this.centerPages = centerPages;
    }
}
