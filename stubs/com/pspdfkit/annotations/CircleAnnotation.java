// Stand-in for the PDF SDK's com.pspdfkit.annotations.CircleAnnotation: a circle shape over its bounding box, with fill colour,
// border width, and measurement properties when it measures an area.
package com.pspdfkit.annotations;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.internal.utilities.measurements.MeasurementProperties;

public class CircleAnnotation extends Annotation {
    private int fillColor;
    @Nullable private MeasurementProperties measurementProperties;

    public CircleAnnotation(int pageIndex, @NonNull RectF boundingBox) {
        super(pageIndex);
        setBoundingBox(boundingBox);
    }

    @NonNull
    @Override
    public AnnotationType getType() {
        return AnnotationType.CIRCLE;
    }

    @Override
    public boolean isMeasurement() {
        return measurementProperties != null;
    }

    public int getFillColor() { return fillColor; }

    public void setFillColor(int fillColor) { this.fillColor = fillColor; }

    @Nullable
    public MeasurementProperties getMeasurementProperties() { return measurementProperties; }

    public void setMeasurementProperties(@Nullable MeasurementProperties properties) { this.measurementProperties = properties; }
}
