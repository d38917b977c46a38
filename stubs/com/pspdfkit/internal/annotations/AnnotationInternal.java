// Stand-in for the internal side of a PDF SDK annotation (what Annotation.getInternal() gives): the document it belongs
// to, its object number there, and its additional actions. The native annotation it would sync to is not available.
package com.pspdfkit.internal.annotations;

import androidx.annotation.Nullable;

import com.pspdfkit.annotations.actions.Action;
import com.pspdfkit.annotations.actions.AnnotationTriggerEvent;
import com.pspdfkit.internal.model.InternalPdfDocument;

import java.util.EnumMap;
import java.util.Map;

public class AnnotationInternal {
    @Nullable private InternalPdfDocument document;
    private int objectNumber = -1;
    private final Map<AnnotationTriggerEvent, Action> additionalActions = new EnumMap<>(AnnotationTriggerEvent.class);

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
