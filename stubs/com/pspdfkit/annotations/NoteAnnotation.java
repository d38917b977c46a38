// Stand-in for the PDF SDK's com.pspdfkit.annotations.NoteAnnotation: a sticky note with an icon.
package com.pspdfkit.annotations;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoteAnnotation extends Annotation {
    @Nullable private String iconName;

    public NoteAnnotation(int pageIndex, @NonNull RectF boundingBox, @Nullable String contents, @Nullable String iconName) {
        super(pageIndex);
        setBoundingBox(boundingBox);
        setContents(contents);
        this.iconName = iconName;
    }

    @NonNull
    @Override
    public AnnotationType getType() { return AnnotationType.NOTE; }

    @Nullable
    public String getIconName() { return iconName; }

    public void setIconName(@Nullable String iconName) { this.iconName = iconName; }
}
