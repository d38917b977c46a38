// Stand-in for the PDF SDK's com.pspdfkit.annotations.StampAnnotation: a stamp with a title.
package com.pspdfkit.annotations;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StampAnnotation extends Annotation {
    @Nullable private String title;

    public StampAnnotation(int pageIndex, @NonNull RectF boundingBox, @Nullable String title) {
        super(pageIndex);
        setBoundingBox(boundingBox);
        this.title = title;
    }

    @NonNull
    @Override
    public AnnotationType getType() { return AnnotationType.STAMP; }

    @Nullable
    public String getTitle() { return title; }

    public void setTitle(@Nullable String title) { this.title = title; }
}
