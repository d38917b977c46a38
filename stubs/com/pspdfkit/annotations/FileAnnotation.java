// Stand-in for the PDF SDK's com.pspdfkit.annotations.FileAnnotation: a file attached to a page, shown as an icon.
package com.pspdfkit.annotations;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public class FileAnnotation extends Annotation {
    private final String iconName;

    public FileAnnotation(int pageIndex, @NonNull RectF boundingBox, @NonNull String iconName) {
        super(pageIndex);
        setBoundingBox(boundingBox);
        this.iconName = iconName;
    }

    @NonNull
    @Override
    public AnnotationType getType() { return AnnotationType.FILE; }

    @NonNull
    public String getIconName() { return iconName; }

    @Override
    public boolean isResizable() { return false; }
}
