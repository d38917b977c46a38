// Stand-in for the PDF SDK's com.pspdfkit.annotations.FreeTextAnnotation: text in a box, or a callout (the box with a
// line to a point) with a line end; its text size (points) and font.
package com.pspdfkit.annotations;

import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class FreeTextAnnotation extends Annotation {
    public enum FreeTextAnnotationIntent { FREE_TEXT, FREE_TEXT_CALLOUT, FREE_TEXT_TYPE_WRITER }

    public enum FreeTextTextJustification { LEFT, CENTER, RIGHT }

    private FreeTextAnnotationIntent intent = FreeTextAnnotationIntent.FREE_TEXT;
    private LineEndType lineEnd = LineEndType.NONE;
    private final List<PointF> callOutPoints = new ArrayList<>();
    private float textSize = 18f;
    @Nullable private String fontName;

    public FreeTextAnnotation(int pageIndex, @NonNull RectF boundingBox, @Nullable String contents) {
        super(pageIndex);
        setBoundingBox(boundingBox);
        setContents(contents);
    }

    @NonNull
    @Override
    public AnnotationType getType() { return AnnotationType.FREETEXT; }

    @NonNull
    public FreeTextAnnotationIntent getIntent() { return intent; }

    public void setIntent(@NonNull FreeTextAnnotationIntent intent) { this.intent = intent; }

    @NonNull
    public LineEndType getLineEnd() { return lineEnd; }

    public void setLineEnd(@NonNull LineEndType lineEnd) { this.lineEnd = lineEnd; }

    @NonNull
    public List<PointF> getCallOutPoints() { return new ArrayList<>(callOutPoints); }

    public void setCallOutPoints(@NonNull List<PointF> points) {
        callOutPoints.clear();
        callOutPoints.addAll(points);
    }

    public float getTextSize() { return textSize; }

    public void setTextSize(float textSize) { this.textSize = textSize; }

    @Nullable
    public String getFontName() { return fontName; }

    public void setFontName(@Nullable String fontName) { this.fontName = fontName; }
}
