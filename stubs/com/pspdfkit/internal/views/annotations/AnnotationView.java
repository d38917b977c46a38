// Stand-in for the PDF SDK's com.pspdfkit.internal.views.annotations.AnnotationView: a live view of one annotation.
package com.pspdfkit.internal.views.annotations;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.annotations.Annotation;

public interface AnnotationView {
    @NonNull
    View asView();

    @Nullable
    Annotation getAnnotation();

    boolean isEditable();
}
