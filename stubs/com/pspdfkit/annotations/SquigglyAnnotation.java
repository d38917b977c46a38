// Stand-in for the PDF SDK's com.pspdfkit.annotations.SquigglyAnnotation: a text markup annotation over rectangles of text.
package com.pspdfkit.annotations;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.util.List;

public class SquigglyAnnotation extends TextMarkupAnnotation {
    public SquigglyAnnotation(int pageIndex, @NonNull List<RectF> rects) {
        super(pageIndex, rects);
    }

    @NonNull
    @Override
    public AnnotationType getType() {
        return AnnotationType.SQUIGGLY;
    }
}
