// Stand-in for the PDF SDK's com.pspdfkit.internal.specialMode.AnnotationEventDispatcher: passes the editing mode's
// events to the listeners added.
package com.pspdfkit.internal.specialMode;

import androidx.annotation.NonNull;

import com.pspdfkit.ui.special_mode.controller.AnnotationEditingController;
import com.pspdfkit.ui.special_mode.manager.AnnotationManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AnnotationEventDispatcher implements AnnotationManager {
    private final List<OnAnnotationEditingModeChangeListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void addOnAnnotationEditingModeChangeListener(@NonNull OnAnnotationEditingModeChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeOnAnnotationEditingModeChangeListener(@NonNull OnAnnotationEditingModeChangeListener listener) {
        listeners.remove(listener);
    }

    public void notifyAnnotationEditingModeEntered(@NonNull AnnotationEditingController controller) {
        for (OnAnnotationEditingModeChangeListener l : listeners) l.onEnterAnnotationEditingMode(controller);
    }

    public void notifyAnnotationEditingModeChanged(@NonNull AnnotationEditingController controller) {
        for (OnAnnotationEditingModeChangeListener l : listeners) l.onChangeAnnotationEditingMode(controller);
    }

    public void notifyAnnotationEditingModeExited(@NonNull AnnotationEditingController controller) {
        for (OnAnnotationEditingModeChangeListener l : listeners) l.onExitAnnotationEditingMode(controller);
    }
}
