// Stand-in for the PDF SDK's com.pspdfkit.internal.views.page.AnnotationOverlayView: the layer of live annotation views
// over a page. It asks the coordinator for a view per annotation, places each over its annotation's bounding box, hides
// the ones whose rendering is disabled, and lends views out (extract) and takes them back.
package com.pspdfkit.internal.views.page;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.internal.views.annotations.AnnotationView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.rxjava3.core.Completable;

public class AnnotationOverlayView extends FrameLayout {
    private final PageLayout pageLayout;
    private final AnnotationRenderingCoordinator coordinator;
    private final Map<Annotation, AnnotationView> views = new LinkedHashMap<>();
    private final Set<Annotation> hidden = new HashSet<>();

    public AnnotationOverlayView(@NonNull PageLayout pageLayout, @NonNull AnnotationRenderingCoordinator coordinator) {
        super(pageLayout.getContext());
        this.pageLayout = pageLayout;
        this.coordinator = coordinator;
    }

    public void addAnnotations(@NonNull List<? extends Annotation> annotations, boolean animate) {
        for (Annotation annotation : annotations) {
            if (views.containsKey(annotation)) continue;
            AnnotationView view = coordinator.createAnnotationView(annotation);
            if (view == null) continue;
            views.put(annotation, view);
            addView(view.asView());
            place(annotation, view);
        }
    }

    public void removeAnnotations(@NonNull List<? extends Annotation> annotations, boolean animate) {
        for (Annotation annotation : annotations) {
            AnnotationView view = views.remove(annotation);
            if (view == null) continue;
            removeView(view.asView());
            coordinator.recycleAnnotationView(view);
        }
    }

    public void setAnnotations(@NonNull List<? extends Annotation> annotations, boolean addAsDumbAnnotations) {
        List<Annotation> gone = new ArrayList<>(views.keySet());
        gone.removeAll(annotations);
        removeAnnotations(gone, false);
        addAnnotations(annotations, false);
    }

    @NonNull
    public List<Annotation> getAnnotations() {
        return new ArrayList<>(views.keySet());
    }

    public void disableRenderingForAnnotation(@NonNull Annotation annotation) {
        hidden.add(annotation);
        AnnotationView view = views.get(annotation);
        if (view != null) view.asView().setVisibility(View.INVISIBLE);
    }

    public void enableRenderingForAnnotation(@NonNull Annotation annotation) {
        hidden.remove(annotation);
        AnnotationView view = views.get(annotation);
        if (view != null) view.asView().setVisibility(View.VISIBLE);
    }

    /** The views are plain views drawn on the next frame: they are ready at once. */
    @NonNull
    public Completable onceChildViewsReadyForDisplay() {
        return Completable.complete();
    }

    public void onPageRendered() {
        updateView();
    }

    public void updateView() {
        for (Map.Entry<Annotation, AnnotationView> entry : views.entrySet()) place(entry.getKey(), entry.getValue());
    }

    @Nullable
    public AnnotationView extractAnnotationFromOverlay(@NonNull Annotation annotation) {
        AnnotationView view = views.remove(annotation);
        if (view != null) removeView(view.asView());
        return view;
    }

    public boolean returnAnnotationViewToOverlay(@NonNull AnnotationView view) {
        Annotation annotation = view.getAnnotation();
        if (annotation == null || views.containsKey(annotation)) return false;
        views.put(annotation, view);
        addView(view.asView());
        place(annotation, view);
        return true;
    }

    @Nullable
    public AnnotationView findAnnotationView(@NonNull Annotation annotation) {
        return views.get(annotation);
    }

    /** Re-places the annotation's view; true when it has none here, so the page itself must be redrawn. */
    public boolean refreshAnnotation(@NonNull Annotation annotation, boolean animate) {
        AnnotationView view = views.get(annotation);
        if (view == null) return true;
        place(annotation, view);
        view.asView().invalidate();
        return false;
    }

    public void recycle() {
        for (AnnotationView view : new ArrayList<>(views.values())) coordinator.recycleAnnotationView(view);
        views.clear();
        hidden.clear();
        removeAllViews();
    }

    private void place(@NonNull Annotation annotation, @NonNull AnnotationView view) {
        Matrix pdfToView = pageLayout.getPdfToViewTransformation(null);
        RectF box = new RectF();
        pdfToView.mapRect(box, annotation.getBoundingBox());
        LayoutParams params = new LayoutParams(Math.round(box.width()), Math.round(box.height()));
        params.leftMargin = Math.round(box.left);
        params.topMargin = Math.round(box.top);
        view.asView().setLayoutParams(params);
        view.asView().setVisibility(hidden.contains(annotation) ? View.INVISIBLE : View.VISIBLE);
    }
}
