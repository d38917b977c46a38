// Stand-in for the PDF SDK's com.pspdfkit.annotations.PolylineAnnotation: an open path with end shapes.
package com.pspdfkit.annotations;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import java.util.List;

public class PolylineAnnotation extends BaseLineAnnotation {
    private Pair<LineEndType, LineEndType> lineEnds = new Pair<>(LineEndType.NONE, LineEndType.NONE);

    public PolylineAnnotation(int pageIndex, @NonNull List<PointF> points) {
        super(pageIndex, points);
    }

    @NonNull
    @Override
    public AnnotationType getType() { return AnnotationType.POLYLINE; }

    @NonNull
    public List<PointF> getPoints() { return getPointList(); }

    public void setPoints(@NonNull List<PointF> points) { setPointList(points); }

    @NonNull
    public Pair<LineEndType, LineEndType> getLineEnds() { return lineEnds; }

    public void setLineEnds(@NonNull LineEndType start, @NonNull LineEndType end) { lineEnds = new Pair<>(start, end); }
}
