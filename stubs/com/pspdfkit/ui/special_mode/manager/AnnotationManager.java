// Stand-in for the PDF SDK's com.pspdfkit.ui.special_mode.manager.AnnotationManager: where the app listens for the
// annotation editing mode starting, changing and ending.
package com.pspdfkit.ui.special_mode.manager;

import androidx.annotation.NonNull;

import com.pspdfkit.ui.special_mode.controller.AnnotationEditingController;

public interface AnnotationManager {
    interface OnAnnotationEditingModeChangeListener {
        void onEnterAnnotationEditingMode(@NonNull AnnotationEditingController controller);

        void onChangeAnnotationEditingMode(@NonNull AnnotationEditingController controller);

        void onExitAnnotationEditingMode(@NonNull AnnotationEditingController controller);
    }

    void addOnAnnotationEditingModeChangeListener(@NonNull OnAnnotationEditingModeChangeListener listener);

    void removeOnAnnotationEditingModeChangeListener(@NonNull OnAnnotationEditingModeChangeListener listener);
}
