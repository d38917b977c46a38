// Stand-in for the PDF SDK's live annotation views: a view that draws its annotation's bounding box in the annotation's
// colour (the appearance streams are the native renderer's part), drawn with a render strategy.
package com.pspdfkit.internal.views.annotations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.ui.rendering.AnnotationOverlayRenderStrategy;

public class PlatformAnnotationView extends View implements AnnotationView {
    @Nullable private Annotation annotation;
    private final AnnotationOverlayRenderStrategy.Strategy strategy;
    private final Paint paint = new Paint();

    public PlatformAnnotationView(@NonNull Context context, @NonNull Annotation annotation, @NonNull AnnotationOverlayRenderStrategy.Strategy strategy) {
        super(context);
        this.annotation = annotation;
        this.strategy = strategy;
        paint.setStyle(Paint.Style.STROKE);
    }

    @NonNull
    @Override
    public View asView() { return this; }

    @Nullable
    @Override
    public Annotation getAnnotation() { return annotation; }

    @Override
    public boolean isEditable() { return annotation != null && !annotation.isLocked(); }

    @NonNull
    public AnnotationOverlayRenderStrategy.Strategy getStrategy() { return strategy; }

    /** Drops the annotation when the view goes back to the factory's pool. */
    void clear() { annotation = null; }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        if (annotation == null) return;
        paint.setColor(annotation.getColor());
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}
