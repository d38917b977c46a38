// Stand-in for the PDF SDK's com.pspdfkit.annotations.WidgetAnnotation: the widget of a form field on a page (it names
// its field by fully qualified name).
package com.pspdfkit.annotations;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public class WidgetAnnotation extends Annotation {
    private final String fieldName;
    private boolean lockedContents;

    public WidgetAnnotation(int pageIndex, @NonNull RectF boundingBox, @NonNull String fieldName) {
        super(pageIndex);
        setBoundingBox(boundingBox);
        this.fieldName = fieldName;
    }

    @NonNull
    @Override
    public AnnotationType getType() { return AnnotationType.WIDGET; }

    @NonNull
    public String getFieldName() { return fieldName; }

    public boolean hasLockedContents() { return lockedContents; }

    public void setLockedContents(boolean lockedContents) { this.lockedContents = lockedContents; }
}
