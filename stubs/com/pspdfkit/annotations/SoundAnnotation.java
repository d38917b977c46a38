// Stand-in for the PDF SDK's com.pspdfkit.annotations.SoundAnnotation: a recording attached to a page (the recording
// is the audio mode's part).
package com.pspdfkit.annotations;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public class SoundAnnotation extends Annotation {
    public SoundAnnotation(int pageIndex, @NonNull RectF boundingBox) {
        super(pageIndex);
        setBoundingBox(boundingBox);
    }

    @NonNull
    @Override
    public AnnotationType getType() { return AnnotationType.SOUND; }

    @Override
    public boolean isResizable() { return false; }
}
