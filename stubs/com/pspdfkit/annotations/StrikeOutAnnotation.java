// Stand-in for the PDF SDK's com.pspdfkit.annotations.StrikeOutAnnotation: a text markup annotation over rectangles of text.
package com.pspdfkit.annotations;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.util.List;

public class StrikeOutAnnotation extends TextMarkupAnnotation {
    public StrikeOutAnnotation(int pageIndex, @NonNull List<RectF> rects) {
        super(pageIndex, rects);
    }

    @NonNull
    @Override
    public AnnotationType getType() {
        return AnnotationType.STRIKEOUT;
    }
}
