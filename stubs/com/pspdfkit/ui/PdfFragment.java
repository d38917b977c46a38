// Stand-in for the PDF SDK's document fragment com.pspdfkit.ui.PdfFragment, whose page views are drawn by the SDK's
// native renderer (not available). It keeps the document it is given, its configuration and the page it is on, and
// moves between pages as a PageNavigator.
package com.pspdfkit.ui;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pspdfkit.configuration.PdfConfiguration;
import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.ui.navigation.PageNavigator;

public class PdfFragment extends Fragment implements PageNavigator {
    private final PdfConfiguration configuration;
    @Nullable private PdfDocument document;
    private int pageIndex;
    private boolean navigating;

    public PdfFragment(PdfConfiguration configuration, @Nullable PdfDocument document) {
        this.configuration = configuration;
        this.document = document;
    }

    public PdfConfiguration getConfiguration() {
        return configuration;
    }

    @Nullable
    public PdfDocument getDocument() {
        return document;
    }

    @Override
    public int getPageCount() {
        return document == null ? 0 : document.getPageCount();
    }

    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public void beginNavigation() {
        navigating = true;
    }

    @Override
    public void setPageIndex(int pageIndex) {
        if (pageIndex < 0 || pageIndex >= getPageCount()) {
            throw new IllegalArgumentException("Invalid page index " + pageIndex + ", the document has " + getPageCount() + " pages");
        }
        this.pageIndex = pageIndex;
    }

    @Override
    public void endNavigation() {
        navigating = false;
    }

    public boolean isNavigating() {
        return navigating;
    }
}
