// Stand-in for the PDF SDK's com.pspdfkit.annotations.BaseLineAnnotation: the base of line, polyline and polygon: its
// points (PDF points), their bounding box, and its line width.
package com.pspdfkit.annotations;

import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseLineAnnotation extends Annotation {
    private final List<PointF> points = new ArrayList<>();
    private float lineWidth = 1f;

    protected BaseLineAnnotation(int pageIndex, @NonNull List<PointF> points) {
        super(pageIndex);
        setPointList(points);
    }

    public float getLineWidth() { return lineWidth; }

    public void setLineWidth(float lineWidth) { this.lineWidth = lineWidth; }

    @NonNull
    protected List<PointF> getPointList() {
        List<PointF> copy = new ArrayList<>();
        for (PointF p : points) copy.add(new PointF(p.x, p.y));
        return copy;
    }

    /** Sets the points and makes their bounds the bounding box. */
    protected void setPointList(@NonNull List<PointF> points) {
        this.points.clear();
        RectF box = null;
        for (PointF p : points) {
            this.points.add(new PointF(p.x, p.y));
            if (box == null) box = new RectF(p.x, p.y, p.x, p.y); else box.union(p.x, p.y);
        }
        if (box != null) setBoundingBox(new RectF(box.left, box.bottom, box.right, box.top));
    }
}
