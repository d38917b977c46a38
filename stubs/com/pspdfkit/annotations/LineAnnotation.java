// Stand-in for the PDF SDK's com.pspdfkit.annotations.LineAnnotation: a line between two points with its end shapes;
// a measurement line may be the one that calibrates the scale.
package com.pspdfkit.annotations;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import java.util.Arrays;
import java.util.List;

public class LineAnnotation extends BaseLineAnnotation {
    private Pair<LineEndType, LineEndType> lineEnds = new Pair<>(LineEndType.NONE, LineEndType.NONE);
    private boolean calibration;

    public LineAnnotation(int pageIndex, @NonNull PointF start, @NonNull PointF end) {
        super(pageIndex, Arrays.asList(start, end));
    }

    @NonNull
    @Override
    public AnnotationType getType() { return AnnotationType.LINE; }

    @NonNull
    public Pair<PointF, PointF> getPoints() {
        List<PointF> points = getPointList();
        return new Pair<>(points.get(0), points.get(1));
    }

    public void setPoints(@NonNull PointF start, @NonNull PointF end) { setPointList(Arrays.asList(start, end)); }

    @NonNull
    public PointF getStart() { return getPointList().get(0); }

    @NonNull
    public PointF getEnd() { return getPointList().get(1); }

    @NonNull
    public Pair<LineEndType, LineEndType> getLineEnds() { return lineEnds; }

    public void setLineEnds(@NonNull LineEndType start, @NonNull LineEndType end) { lineEnds = new Pair<>(start, end); }

    public boolean isCalibration() { return calibration; }

    public void setCalibration(boolean calibration) { this.calibration = calibration; }
}
