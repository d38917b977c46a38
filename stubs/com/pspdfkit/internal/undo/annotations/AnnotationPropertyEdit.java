// Stand-in for the PDF SDK's record of an annotation property change (old and new value), for the undo history.
package com.pspdfkit.internal.undo.annotations;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.internal.undo.Edit;

public class AnnotationPropertyEdit extends Edit {
    @NonNull public final String property;
    @Nullable public final Object oldValue;
    @Nullable public final Object newValue;

    public AnnotationPropertyEdit(int pageIndex, int objectNumber, @NonNull String property, @Nullable Object oldValue, @Nullable Object newValue) {
        super(pageIndex, objectNumber);
        this.property = property;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }
}
