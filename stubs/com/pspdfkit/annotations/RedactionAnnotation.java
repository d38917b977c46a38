// Stand-in for the PDF SDK's com.pspdfkit.annotations.RedactionAnnotation: marks areas to be redacted, with the
// colours and overlay text the redacted areas get.
package com.pspdfkit.annotations;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class RedactionAnnotation extends BaseRectsAnnotation {
    private int fillColor;
    private int outlineColor;
    @Nullable private String overlayText;
    private boolean repeatOverlayText;

    public RedactionAnnotation(int pageIndex, @NonNull List<RectF> rects) {
        super(pageIndex, rects);
    }

    @NonNull
    @Override
    public AnnotationType getType() {
        return AnnotationType.REDACT;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public int getOutlineColor() {
        return outlineColor;
    }

    public void setOutlineColor(int outlineColor) {
        this.outlineColor = outlineColor;
    }

    @Nullable
    public String getOverlayText() {
        return overlayText;
    }

    public void setOverlayText(@Nullable String overlayText) {
        this.overlayText = overlayText;
    }

    public boolean shouldRepeatOverlayText() {
        return repeatOverlayText;
    }

    public void setRepeatOverlayText(boolean repeatOverlayText) {
        this.repeatOverlayText = repeatOverlayText;
    }
}
