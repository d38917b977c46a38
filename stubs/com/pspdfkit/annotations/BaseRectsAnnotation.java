// Stand-in for the PDF SDK's com.pspdfkit.annotations.BaseRectsAnnotation: an annotation covering a list of rectangles
// (PDF points), e.g. text markup or a redaction.
package com.pspdfkit.annotations;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRectsAnnotation extends Annotation {
    private final List<RectF> rects = new ArrayList<>();

    protected BaseRectsAnnotation(int pageIndex, @NonNull List<RectF> rects) {
        super(pageIndex);
        setRects(rects);
    }

    @NonNull
    public List<RectF> getRects() {
        List<RectF> copy = new ArrayList<>();
        for (RectF r : rects) copy.add(new RectF(r));
        return copy;
    }

    public void setRects(@NonNull List<RectF> rects) {
        this.rects.clear();
        for (RectF r : rects) this.rects.add(new RectF(r));
    }
}
