// Stand-in for the PDF SDK's com.pspdfkit.ui.special_mode.controller.AnnotationEditingController: what the toolbars
// of the annotation editing mode ask of it.
package com.pspdfkit.ui.special_mode.controller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.configuration.PdfConfiguration;
import com.pspdfkit.ui.PdfFragment;
import com.pspdfkit.ui.special_mode.manager.AnnotationManager;

import java.util.List;

public interface AnnotationEditingController {
    @NonNull List<Annotation> getCurrentlySelectedAnnotations();

    default boolean hasCurrentlySelectedAnnotations() {
        return !getCurrentlySelectedAnnotations().isEmpty();
    }

    @NonNull AnnotationManager getAnnotationManager();

    void saveCurrentlySelectedAnnotations();

    void deleteCurrentlySelectedAnnotations();

    boolean shouldDisplayPicker();

    void toggleAnnotationInspector();

    void bindAnnotationInspectorController(@NonNull AnnotationInspectorController controller);

    void unbindAnnotationInspectorController();

    @NonNull PdfConfiguration getConfiguration();

    void startRecording();

    void stopRecording();

    void recordAnnotationZIndexEdit(@NonNull Annotation annotation, int oldZIndex, int newZIndex);

    boolean isDeleteEnabled(@Nullable List<Annotation> annotations);

    boolean isCopyEnabled(@Nullable List<Annotation> annotations);

    @NonNull PdfFragment getFragment();

    void showAnnotationEditor(@NonNull Annotation annotation);

    void enterAudioPlaybackMode();

    void enterAudioRecordingMode();

    boolean shouldDisplayPlayAudioButton();

    boolean shouldDisplayRecordAudioButton();

    void showEditedAnnotationPositionOnThePage(int pageIndex);
}
