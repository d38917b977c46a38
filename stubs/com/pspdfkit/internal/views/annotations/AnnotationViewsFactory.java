// Stand-in for the PDF SDK's com.pspdfkit.internal.views.annotations.AnnotationViewsFactory: makes live views for the
// annotation kinds that can be overlaid (text markup gets a rendered markup view) with the factory's render strategy.
package com.pspdfkit.internal.views.annotations;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.annotations.TextMarkupAnnotation;
import com.pspdfkit.internal.views.page.helpers.OverlayModeUtils;
import com.pspdfkit.ui.rendering.AnnotationOverlayRenderStrategy;

public class AnnotationViewsFactory {
    private final Context context;
    private final AnnotationOverlayRenderStrategy.Strategy strategy;

    public AnnotationViewsFactory(@NonNull Context context, @NonNull AnnotationOverlayRenderStrategy.Strategy strategy) {
        this.context = context;
        this.strategy = strategy;
    }

    public boolean canCreateViewForAnnotation(@NonNull Annotation annotation) {
        return annotation instanceof TextMarkupAnnotation || OverlayModeUtils.supportsAnnotationOverlay(annotation);
    }

    @NonNull
    public AnnotationView createAnnotationView(@NonNull Annotation annotation) {
        return createAnnotationView(annotation, strategy);
    }

    @NonNull
    public AnnotationView createAnnotationView(@NonNull Annotation annotation, @NonNull AnnotationOverlayRenderStrategy.Strategy strategy) {
        if (annotation instanceof TextMarkupAnnotation) return new RenderedMarkupAnnotationView(context, annotation);
        return new PlatformAnnotationView(context, annotation, strategy);
    }

    public boolean isAnnotationViewCompatibleWithAnnotationRenderStrategy(@NonNull AnnotationView view) {
        return view instanceof RenderedMarkupAnnotationView || ((PlatformAnnotationView) view).getStrategy() == strategy;
    }

    public void recycleAnnotationView(@NonNull AnnotationView view) {
        if (view instanceof PlatformAnnotationView) ((PlatformAnnotationView) view).clear();
    }
}
