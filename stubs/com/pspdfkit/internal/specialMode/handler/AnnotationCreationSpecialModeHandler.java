// Stand-in for the PDF SDK's annotation creation mode (com.pspdfkit.internal.specialMode.handler): the fragment it works
// in and the current settings (colours, thickness, alpha, border, redaction overlay text, measurement scale) that the
// page mode handlers give new annotations. Its toolbar and inspector UI are not stood in.
package com.pspdfkit.internal.specialMode.handler;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.annotations.BorderStylePreset;
import com.pspdfkit.annotations.measurements.MeasurementPrecision;
import com.pspdfkit.annotations.measurements.MeasurementValueConfiguration;
import com.pspdfkit.annotations.measurements.Scale;
import com.pspdfkit.ui.PdfFragment;

public class AnnotationCreationSpecialModeHandler {
    private final PdfFragment fragment;
    private int color = Color.RED;
    private int fillColor = Color.BLACK;
    private int outlineColor = Color.RED;
    private float thickness = 2f;
    private float alpha = 1f;
    private BorderStylePreset borderStylePreset = BorderStylePreset.SOLID;
    @Nullable private String overlayText;
    private boolean repeatOverlayText;
    private MeasurementValueConfiguration measurementValueConfiguration =
            new MeasurementValueConfiguration(new Scale(1f, Scale.UnitFrom.IN, 1f, Scale.UnitTo.IN), MeasurementPrecision.TWO_DP);

    public AnnotationCreationSpecialModeHandler(@NonNull PdfFragment fragment) {
        this.fragment = fragment;
    }

    @NonNull
    public PdfFragment getFragment() {
        return fragment;
    }

    public int getColor() { return color; }

    public void setColor(int color) { this.color = color; }

    public int getFillColor() { return fillColor; }

    public void setFillColor(int fillColor) { this.fillColor = fillColor; }

    public int getOutlineColor() { return outlineColor; }

    public void setOutlineColor(int outlineColor) { this.outlineColor = outlineColor; }

    public float getThickness() { return thickness; }

    public void setThickness(float thickness) { this.thickness = thickness; }

    public float getAlpha() { return alpha; }

    public void setAlpha(float alpha) { this.alpha = alpha; }

    @NonNull
    public BorderStylePreset getBorderStylePreset() { return borderStylePreset; }

    public void setBorderStylePreset(@NonNull BorderStylePreset preset) { this.borderStylePreset = preset; }

    @Nullable
    public String getOverlayText() { return overlayText; }

    public void setOverlayText(@Nullable String overlayText) { this.overlayText = overlayText; }

    public boolean getRepeatOverlayText() { return repeatOverlayText; }

    public void setRepeatOverlayText(boolean repeat) { this.repeatOverlayText = repeat; }

    @NonNull
    public MeasurementValueConfiguration getMeasurementValueConfiguration() { return measurementValueConfiguration; }

    public void setMeasurementValueConfiguration(@NonNull MeasurementValueConfiguration configuration) {
        this.measurementValueConfiguration = configuration;
    }
}
