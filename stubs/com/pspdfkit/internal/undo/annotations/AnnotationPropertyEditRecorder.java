// Stand-in for the PDF SDK's com.pspdfkit.internal.undo.annotations.AnnotationPropertyEditRecorder: between
// startRecording() and stopRecording() it watches annotations' colour, contents and bounding box, and reports each
// change as an AnnotationPropertyEdit.
package com.pspdfkit.internal.undo.annotations;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.pspdfkit.annotations.Annotation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AnnotationPropertyEditRecorder {
    private final List<Annotation> annotations;
    private final OnEditRecordedListener listener;
    private final List<Object[]> snapshots = new ArrayList<>();

    private AnnotationPropertyEditRecorder(@NonNull List<Annotation> annotations, @NonNull OnEditRecordedListener listener) {
        this.annotations = new ArrayList<>(annotations);
        this.listener = listener;
    }

    @NonNull
    public static AnnotationPropertyEditRecorder forAnnotations(@NonNull List<Annotation> annotations, @NonNull OnEditRecordedListener listener) {
        return new AnnotationPropertyEditRecorder(annotations, listener);
    }

    private static Object[] snapshot(Annotation a) {
        return new Object[] {a.getColor(), a.getContents(), a.getBoundingBox()};
    }

    public void startRecording() {
        snapshots.clear();
        for (Annotation a : annotations) snapshots.add(snapshot(a));
    }

    public void stopRecording() {
        if (snapshots.size() != annotations.size()) return;
        String[] names = {"color", "contents", "boundingBox"};
        for (int i = 0; i < annotations.size(); i++) {
            Annotation a = annotations.get(i);
            Object[] before = snapshots.get(i);
            Object[] after = snapshot(a);
            for (int p = 0; p < names.length; p++) {
                if (!Objects.equals(before[p], after[p])) {
                    listener.onEditRecorded(new AnnotationPropertyEdit(a.getPageIndex(), a.getObjectNumber(), names[p], before[p],
                            after[p] instanceof RectF ? new RectF((RectF) after[p]) : after[p]));
                }
            }
        }
        snapshots.clear();
    }
}
