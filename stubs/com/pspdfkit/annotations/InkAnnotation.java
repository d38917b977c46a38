// Stand-in for the PDF SDK's com.pspdfkit.annotations.InkAnnotation: freehand lines (PDF points) with a line width.
package com.pspdfkit.annotations;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class InkAnnotation extends Annotation {
    private final List<List<PointF>> lines = new ArrayList<>();
    private float lineWidth = 1f;

    public InkAnnotation(int pageIndex) {
        super(pageIndex);
    }

    @NonNull
    @Override
    public AnnotationType getType() { return AnnotationType.INK; }

    public float getLineWidth() { return lineWidth; }

    public void setLineWidth(float lineWidth) { this.lineWidth = lineWidth; }

    @NonNull
    public List<List<PointF>> getLines() {
        List<List<PointF>> copy = new ArrayList<>();
        for (List<PointF> line : lines) copy.add(new ArrayList<>(line));
        return copy;
    }

    public void setLines(@NonNull List<List<PointF>> lines) {
        this.lines.clear();
        for (List<PointF> line : lines) this.lines.add(new ArrayList<>(line));
    }
}
