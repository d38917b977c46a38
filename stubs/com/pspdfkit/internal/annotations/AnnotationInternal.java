// Stand-in for the internal side of a PDF SDK annotation (what Annotation.getInternal() gives): the document it belongs
// to, its object number there, its additional actions, the tool variant that made it and its extra (text) properties.
// The native annotation it would sync to is not available: syncing has nothing to write to.
package com.pspdfkit.internal.annotations;

import androidx.annotation.Nullable;

import com.pspdfkit.annotations.actions.Action;
import com.pspdfkit.annotations.actions.AnnotationTriggerEvent;
import com.pspdfkit.internal.model.InternalPdfDocument;

import java.util.EnumMap;
import java.util.Map;

public class AnnotationInternal {
    private final com.pspdfkit.annotations.Annotation annotation;
    private com.pspdfkit.ui.special_mode.controller.AnnotationToolVariant variant =
            com.pspdfkit.ui.special_mode.controller.AnnotationToolVariant.defaultVariant();
    private final Map<Integer, Object> properties = new java.util.HashMap<>();
    @Nullable private InternalPdfDocument document;
    private int objectNumber = -1;
    private final Map<AnnotationTriggerEvent, Action> additionalActions = new EnumMap<>(AnnotationTriggerEvent.class);

    public AnnotationInternal(com.pspdfkit.annotations.Annotation annotation) {
        this.annotation = annotation;
    }

    public void syncPropertiesToNativeAnnotation() {}

    /** Comments come from a synced (Instant) server, which is not available. */
    public boolean hasInstantComments() {
        return false;
    }

    public com.pspdfkit.ui.special_mode.controller.AnnotationToolVariant getVariant() {
        return variant;
    }

    public void setVariant(com.pspdfkit.ui.special_mode.controller.AnnotationToolVariant variant) {
        this.variant = variant;
    }

    /** Extra properties by key (1001 font name, 1002 text size, 1005 justification). */
    public Map<Integer, Object> getProperties() {
        return properties;
    }

    /** Sets a line's, polyline's or polygon's points. */
    public void setPointsWithoutCoreSync(java.util.List<android.graphics.PointF> points) {
        if (annotation instanceof com.pspdfkit.annotations.LineAnnotation) {
            ((com.pspdfkit.annotations.LineAnnotation) annotation).setPoints(points.get(0), points.get(1));
        } else if (annotation instanceof com.pspdfkit.annotations.PolylineAnnotation) {
            ((com.pspdfkit.annotations.PolylineAnnotation) annotation).setPoints(points);
        } else if (annotation instanceof com.pspdfkit.annotations.PolygonAnnotation) {
            ((com.pspdfkit.annotations.PolygonAnnotation) annotation).setPoints(points);
        }
    }

    @Nullable
    public InternalPdfDocument getInternalDocument() {
        return document;
    }

    public int getObjectNumber() {
        return objectNumber;
    }

    /** Called by the document's annotation provider when the annotation is added (or removed: null, -1). */
    public void attach(@Nullable InternalPdfDocument document, int objectNumber) {
        this.document = document;
        this.objectNumber = objectNumber;
    }

    @Nullable
    public Action getAdditionalAction(AnnotationTriggerEvent event) {
        return additionalActions.get(event);
    }

    public void setAdditionalAction(AnnotationTriggerEvent event, @Nullable Action action) {
        if (action == null) additionalActions.remove(event); else additionalActions.put(event, action);
    }
}
