// Stand-in for the PDF SDK's com.pspdfkit.annotations.LinkAnnotation: an area of a page that runs an action.
package com.pspdfkit.annotations;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.annotations.actions.Action;

public class LinkAnnotation extends Annotation {
    @Nullable private Action action;

    public LinkAnnotation(int pageIndex, @NonNull RectF boundingBox, @Nullable Action action) {
        super(pageIndex);
        setBoundingBox(boundingBox);
        this.action = action;
    }

    @NonNull
    @Override
    public AnnotationType getType() { return AnnotationType.LINK; }

    @Nullable
    public Action getAction() { return action; }
}
