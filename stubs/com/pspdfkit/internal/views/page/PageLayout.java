// Stand-in for the PDF SDK's com.pspdfkit.internal.views.page.PageLayout: the view of one page at a zoom. It knows its
// document and page, maps PDF points (y up) to its pixels (y down), and owns the page's annotation rendering
// coordinator and page editor. Drawing the page bitmap is the native renderer's part (not available): a refresh
// counts as rendered at once and reports back.
package com.pspdfkit.internal.views.page;

import android.content.Context;
import android.graphics.Matrix;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.annotations.AnnotationType;
import com.pspdfkit.configuration.PdfConfiguration;
import com.pspdfkit.internal.model.InternalPdfDocument;
import com.pspdfkit.internal.views.annotations.AnnotationViewsFactory;
import com.pspdfkit.ui.rendering.AnnotationOverlayRenderStrategy;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

public class PageLayout extends FrameLayout {
    public static final class State {
        private final InternalPdfDocument document;
        private final int pageIndex;
        /** View pixels per PDF point. */
        public final float zoom;
        private final Set<Annotation> excludedAnnotations = new HashSet<>();
        private final EnumSet<AnnotationType> excludedAnnotationTypes = EnumSet.noneOf(AnnotationType.class);
        private com.pspdfkit.configuration.rendering.PageRenderConfiguration pageRenderConfiguration =
                new com.pspdfkit.configuration.rendering.PageRenderConfiguration();
        /** Whether the page is drawn without its text and annotations. */
        public boolean dontRenderText;
        private boolean redactionPreviewEnabled;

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

        /** The page's size in PDF points (its size in view pixels at zoom 1). */
        @NonNull
        public com.pspdfkit.utils.Size getUnscaledPageLayoutSize() {
            return document.getPageSize(pageIndex);
        }

        @NonNull
        public com.pspdfkit.configuration.rendering.PageRenderConfiguration getPageRenderConfiguration() {
            return pageRenderConfiguration;
        }

        public void setPageRenderConfiguration(@NonNull com.pspdfkit.configuration.rendering.PageRenderConfiguration configuration) {
            pageRenderConfiguration = configuration;
        }

        public boolean isRedactionPreviewEnabled() {
            return redactionPreviewEnabled;
        }

        public void setRedactionPreviewEnabled(boolean enabled) {
            redactionPreviewEnabled = enabled;
        }

        @NonNull
        public java.util.List<Annotation> getRendererExcludedAnnotations() {
            return new java.util.ArrayList<>(excludedAnnotations);
        }

        @NonNull
        public java.util.Set<AnnotationType> getRendererExcludedAnnotationTypes() {
            return EnumSet.copyOf(excludedAnnotationTypes.isEmpty() ? EnumSet.noneOf(AnnotationType.class) : excludedAnnotationTypes);
        }

        public void disableRenderingForAnnotation(@NonNull Annotation annotation) { excludedAnnotations.add(annotation); }

        public void enableRenderingForAnnotation(@NonNull Annotation annotation) { excludedAnnotations.remove(annotation); }

        /** Whether the page bitmap leaves the annotation out (it is overlaid, hidden or selected). */
        public boolean isAnnotationExcludedFromRendering(@NonNull Annotation annotation) {
            return excludedAnnotations.contains(annotation) || excludedAnnotationTypes.contains(annotation.getType());
        }

        public void disableRenderingForAnnotationType(@NonNull AnnotationType type) { excludedAnnotationTypes.add(type); }

        public void enableRenderingForAnnotationType(@NonNull AnnotationType type) { excludedAnnotationTypes.remove(type); }
    }

    public interface OnPageRenderedCallback {
        void onPageRendered(@NonNull PageLayout view, int pageIndex);
    }

    private final State state;
    private final AnnotationRenderingCoordinator annotationRenderingCoordinator;
    private final PageEditor pageEditor;
    private int renderCount;
    private boolean annotationOverlayReady;

    public PageLayout(@NonNull Context context, @NonNull State state) {
        this(context, state, new PdfConfiguration());
    }

    public PageLayout(@NonNull Context context, @NonNull State state, @NonNull PdfConfiguration configuration) {
        super(context);
        this.state = state;
        annotationRenderingCoordinator = new AnnotationRenderingCoordinator(this, configuration,
                new AnnotationViewsFactory(context, AnnotationOverlayRenderStrategy.Strategy.PLATFORM_RENDERING));
        pageEditor = new PageEditor(annotationRenderingCoordinator);
        annotationRenderingCoordinator.onBindToPage(state, pageIndex -> { });
    }

    @NonNull
    public State getState() {
        return state;
    }

    @NonNull
    public AnnotationRenderingCoordinator getAnnotationRenderingCoordinator() {
        return annotationRenderingCoordinator;
    }

    @NonNull
    public PageEditor getPageEditor() {
        return pageEditor;
    }

    /** The document view this page is in. */
    @NonNull
    public com.pspdfkit.internal.views.document.DocumentView getParentView() {
        if (!(getParent() instanceof com.pspdfkit.internal.views.document.DocumentView)) {
            throw new IllegalStateException("The page is in no document view");
        }
        return (com.pspdfkit.internal.views.document.DocumentView) getParent();
    }

    public boolean isPageVisibleToUser() {
        return isShown();
    }

    /** How many times the page was (re)rendered. */
    public int getRenderCount() {
        return renderCount;
    }

    public boolean isAnnotationOverlayReady() {
        return annotationOverlayReady;
    }

    public void onAnnotationOverlayReady() {
        annotationOverlayReady = true;
    }

    public void refreshRendering(@Nullable OnPageRenderedCallback callback) {
        refreshRendering(false, callback);
    }

    public void refreshRendering(boolean force, @Nullable OnPageRenderedCallback callback) {
        renderCount++;
        annotationRenderingCoordinator.onPageLayoutRendered();
        if (callback != null) callback.onPageRendered(this, state.getPageIndex());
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
