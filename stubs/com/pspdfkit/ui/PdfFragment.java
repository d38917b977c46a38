// Stand-in for the PDF SDK's document fragment com.pspdfkit.ui.PdfFragment, whose page views are drawn by the SDK's
// native renderer (not available). It keeps the document it is given, its configuration and the page it is on, moves
// between pages as a PageNavigator, holds its active special mode, and tells its listeners of changed annotations.
package com.pspdfkit.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.configuration.PdfConfiguration;
import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.internal.specialMode.handler.SpecialModeHandler;
import com.pspdfkit.internal.views.document.SpecialModeManager;
import com.pspdfkit.ui.navigation.PageNavigator;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PdfFragment extends Fragment implements PageNavigator, SpecialModeManager {
    public interface OnAnnotationUpdatedListener {
        void onAnnotationUpdated(@NonNull Annotation annotation);
    }

    private final PdfConfiguration configuration;
    @Nullable private PdfDocument document;
    private int pageIndex;
    private boolean navigating;
    @Nullable private SpecialModeHandler activeMode;
    private final List<OnAnnotationUpdatedListener> annotationListeners = new CopyOnWriteArrayList<>();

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

    @Override
    public void enterMode(@Nullable SpecialModeHandler mode) {
        activeMode = mode;
    }

    @Nullable
    @Override
    public SpecialModeHandler getActiveMode() {
        return activeMode;
    }

    @Override
    public void exitCurrentlyActiveMode() {
        activeMode = null;
    }

    public void addOnAnnotationUpdatedListener(@NonNull OnAnnotationUpdatedListener listener) {
        annotationListeners.add(listener);
    }

    /**
     * Here this only calls the listeners, whereas the SDK's fragment also re-renders the changed
     * annotation on its page.
     */
    public void notifyAnnotationHasChanged(@NonNull Annotation annotation) {
        for (OnAnnotationUpdatedListener listener : annotationListeners) listener.onAnnotationUpdated(annotation);
    }
}
