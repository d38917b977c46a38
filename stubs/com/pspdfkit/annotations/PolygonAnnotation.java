// Stand-in for the PDF SDK's com.pspdfkit.annotations.PolygonAnnotation: a closed path.
package com.pspdfkit.annotations;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import java.util.List;

public class PolygonAnnotation extends BaseLineAnnotation {
    public PolygonAnnotation(int pageIndex, @NonNull List<PointF> points) {
        super(pageIndex, points);
    }

    @NonNull
    @Override
    public AnnotationType getType() { return AnnotationType.POLYGON; }

    @NonNull
    public List<PointF> getPoints() { return getPointList(); }

    public void setPoints(@NonNull List<PointF> points) { setPointList(points); }
}
