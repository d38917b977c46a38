// Stand-in for the PDF SDK's com.pspdfkit.annotations.StampAnnotation: a stamp on a page, with a title, an optional
// subtitle (date, time), a text colour and its rectangle in PDF points.
package com.pspdfkit.annotations;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StampAnnotation extends Annotation {
    @Nullable private String title;
    @Nullable private String subtitle;
    private int textColor = android.graphics.Color.BLACK;

    /** A preset stamp's title is its subject. */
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

    @Nullable
    public String getSubtitle() { return subtitle; }

    public void setSubtitle(@Nullable String subtitle) { this.subtitle = subtitle; }

    public int getTextColor() { return textColor; }

    public void setTextColor(int textColor) { this.textColor = textColor; }
}
