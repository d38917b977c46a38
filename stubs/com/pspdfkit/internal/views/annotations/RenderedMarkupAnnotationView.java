// Stand-in for the PDF SDK's live view of a text markup annotation (which it draws like the page does).
package com.pspdfkit.internal.views.annotations;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.ui.rendering.AnnotationOverlayRenderStrategy;

public class RenderedMarkupAnnotationView extends PlatformAnnotationView {
    public RenderedMarkupAnnotationView(@NonNull Context context, @NonNull Annotation annotation) {
        super(context, annotation, AnnotationOverlayRenderStrategy.Strategy.AP_STREAM_RENDERING);
    }
}
