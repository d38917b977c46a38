package com.pspdfkit.internal.specialMode.handler

import com.pspdfkit.annotations.Annotation
import com.pspdfkit.annotations.SoundAnnotation
import com.pspdfkit.configuration.PdfConfiguration
import com.pspdfkit.internal.Modules
import com.pspdfkit.internal.specialMode.AnnotationEventDispatcher
import com.pspdfkit.internal.undo.annotations.AnnotationPropertyEditRecorder
import com.pspdfkit.internal.undo.annotations.AnnotationZIndexEdit
import com.pspdfkit.internal.undo.annotations.OnEditRecordedListener
import com.pspdfkit.internal.views.document.AnnotationEditorController
import com.pspdfkit.internal.views.document.DocumentView
import com.pspdfkit.internal.views.document.SpecialModeManager
import com.pspdfkit.ui.PdfFragment
import com.pspdfkit.ui.audio.AudioModeManager
import com.pspdfkit.ui.special_mode.controller.AnnotationEditingController
import com.pspdfkit.ui.special_mode.controller.AnnotationInspectorController
import com.pspdfkit.ui.special_mode.manager.AnnotationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AnnotationEditingSpecialModeHandler(private val annotationEventDispatcher: AnnotationEventDispatcher, private val annotationEditorController: AnnotationEditorController, private val audioModeManager: AudioModeManager, private val fragment: PdfFragment, private val documentView: DocumentView, onEditRecordedListener: OnEditRecordedListener) : SpecialModeHandler(fragment.requireContext(), fragment as SpecialModeManager, onEditRecordedListener), AnnotationEditingController {
    private val currentlySelectedAnnotations = mutableListOf<Annotation>()
    private var inspectorController: AnnotationInspectorController? = null
    private val pdfConfiguration: PdfConfiguration

    private var recorder: AnnotationPropertyEditRecorder? = null
    private var notifyBindAnnotationInspectorController = false

    init {
        pdfConfiguration = fragment.configuration
    }

    /**
     * Call this method when an annotation starts being edited or another annotation enters the specialMode.
     *
     * @param annotations The list of annotations for which to start property editing.
     */
    fun selectAnnotationForEditing(annotations: List<Annotation>?) {
        //  If the annotations list is empty - set nullable as well since we're going to iterate over
        //  it later.
        val nullableAnnotations = if (annotations != null && annotations.isNotEmpty()) annotations else null
        // Depending on whether we are entering or changing the AnnotationEditingMode
        // we should notify the delegate correctly.
        val annotationsSelectedAlready = hasCurrentlySelectedAnnotations()
        // If there are no annotations selected currently and just deselect an empty list,
        // or not select anything if previous selection was empty, we should just return.
        if (currentlySelectedAnnotations.isEmpty() && (nullableAnnotations == null || nullableAnnotations.isEmpty())) {
            return
        }

        // If the currently selected annotations are the same ones are already selected, simply
        // return.
        if (annotations != null && annotations.size == currentlySelectedAnnotations.size && currentlySelectedAnnotations.containsAll(annotations)) {
            return
        }

        // Deselect any already selected annotations, we'll reselect below in case an annotation
        // is passed.
        currentlySelectedAnnotations.clear()

        // If the annotation to be selected is null we should simply notify the edit mode exit.
        if (nullableAnnotations == null) {
            // Reaching here means a selection existed, since an empty-to-empty call returned
            // earlier, so exit is only reported once.
            annotationEventDispatcher.notifyAnnotationEditingModeExited(this)
            recorder = null
            return
        }

        // The annotation that was passed in is not null.
        recorder = AnnotationPropertyEditRecorder.forAnnotations(nullableAnnotations, onEditRecordedListener)
        currentlySelectedAnnotations.addAll(nullableAnnotations)
        // This was read before the clear above, so it picks between "changed" and "entered" by the
        // previous selection.
        if (annotationsSelectedAlready) {
            // Changed.
            annotationEventDispatcher.notifyAnnotationEditingModeChanged(this)
        } else {
            // Entered.
            annotationEventDispatcher.notifyAnnotationEditingModeEntered(this)
        }
    }

    override fun getCurrentlySelectedAnnotations(): List<Annotation> {
        // This returns the backing list itself, so callers see later selection changes.
        return currentlySelectedAnnotations
    }

    override fun getAnnotationManager(): AnnotationManager {
        return annotationEventDispatcher
    }

    override fun saveCurrentlySelectedAnnotations() {
        // Without an attached activity nothing is synced or reported.
        fragment.activity ?: return
        for (annotation in currentlySelectedAnnotations) {
            // Properties are synced to the native annotation before listeners are told it changed.
            annotation.internal.syncPropertiesToNativeAnnotation()
            fragment.notifyAnnotationHasChanged(annotation)
        }
    }

    override fun deleteCurrentlySelectedAnnotations() {
        deleteAnnotations(currentlySelectedAnnotations)
    }

    fun deleteAnnotations(annotations: List<Annotation>) {
        if (annotations.isNotEmpty() && fragment.activity != null) {
            //  Only delete annotations that are neither locked nor carry Instant comments.
            val annotationsToRemove = annotations.filter { isDeleteEnabled(it) }
            val document = documentView.document
            if (document != null) {
                val annotationProvider = document.annotationProvider
                // Grouping the removals into one compound edit lets a single undo restore all of
                // them.
                annotationProvider.createCompoundEditForAction(Runnable {
                    for (annotation in annotationsToRemove) {
                        annotationProvider.removeAnnotationFromPage(annotation)
                        Modules.getAnalytics().event("delete_annotation")
                                .addAnnotationData(annotation).send()
                    }
                })
            }

            // Drop the removed annotations from the selection on the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                // Only annotations that passed the delete filter leave the selection, so locked
                // ones or ones with Instant comments stay selected. If nothing was removed, the
                // reselect below hits the same-selection check and returns without notifying.
                val annotationsLeft = currentlySelectedAnnotations - annotationsToRemove.toSet()
                if (annotationsLeft.isEmpty()) {
                    exitActiveMode()
                } else {
                    selectAnnotationForEditing(annotationsLeft)
                }
            }
        }
    }

    override fun shouldDisplayPicker(): Boolean {
        val annotationInspectorController = inspectorController
        if (annotationInspectorController != null) {
            return annotationInspectorController.hasAnnotationInspector()
        } else {
            // Without an inspector controller the UI gets notified once one is bound.
            notifyBindAnnotationInspectorController = true
            return false
        }
    }

    override fun toggleAnnotationInspector() {
        inspectorController?.toggleAnnotationInspector(true)
    }

    override fun bindAnnotationInspectorController(annotationInspectorController: AnnotationInspectorController) {
        if (inspectorController != null) {
            // If the inspector was already set, then we need to notify the UI about the change.
            notifyBindAnnotationInspectorController = true
        }

        inspectorController = annotationInspectorController

        // Notify the UI about the update.
        if (notifyBindAnnotationInspectorController) {
            annotationEventDispatcher.notifyAnnotationEditingModeChanged(this)
        }
    }

    override fun unbindAnnotationInspectorController() {
        inspectorController = null
    }

    override fun getConfiguration(): PdfConfiguration {
        return pdfConfiguration
    }

    override fun startRecording() {
        if (recorder != null) {
            recorder!!.startRecording()
        }
    }

    override fun stopRecording() {
        if (recorder != null) {
            recorder!!.stopRecording()
        }
    }

    override fun recordAnnotationZIndexEdit(annotation: Annotation, oldZIndex: Int, newZIndex: Int) {
        // This goes straight to the listener, not through the recorder, so it is recorded even
        // with no selection.
        getOnEditRecordedListener().onEditRecorded(AnnotationZIndexEdit(annotation.pageIndex, annotation.objectNumber, oldZIndex, newZIndex))
    }

    override fun isDeleteEnabled(annotations: List<Annotation>?): Boolean {
        // A null list gives false, but an empty list gives true because all() holds on no
        // elements.
        return annotations?.all { annotation -> isDeleteEnabled(annotation) } == true
    }

    private fun isDeleteEnabled(annotation: Annotation): Boolean {
        return !annotation.internal.hasInstantComments() && !annotation.isLocked
    }

    override fun isCopyEnabled(annotations: List<Annotation>?): Boolean {
        // Both the configuration switch and the clipboard must allow the copy.
        return getConfiguration().isCopyPasteEnabled &&
                Modules.getAnnotationClipboard().canAnnotationsBeCopied(annotations)
    }

    override fun getFragment(): PdfFragment {
        return fragment
    }

    override fun showAnnotationEditor(annotation: Annotation) {
        annotationEditorController.showAnnotationEditor(annotation, false)
    }

    override fun enterAudioPlaybackMode() {
        // This is non-null only when exactly one sound annotation is selected. Two sound
        // annotations give null, and nothing happens.
        val soundAnnotation = currentlySelectedAnnotations.filterIsInstance<SoundAnnotation>().singleOrNull()
        if (soundAnnotation != null) {
            audioModeManager.enterAudioPlaybackMode(soundAnnotation)
        }
    }

    override fun enterAudioRecordingMode() {
        val soundAnnotation = currentlySelectedAnnotations.filterIsInstance<SoundAnnotation>().singleOrNull()
        if (soundAnnotation != null) {
            audioModeManager.enterAudioRecordingMode(soundAnnotation)
        }
    }

    override fun shouldDisplayPlayAudioButton(): Boolean {
        // This uses the same single-sound-annotation rule as playback, so the button shows only
        // when playback could start.
        val soundAnnotation = currentlySelectedAnnotations.filterIsInstance<SoundAnnotation>().singleOrNull()
        return soundAnnotation != null && audioModeManager.canPlay(soundAnnotation)
    }

    override fun shouldDisplayRecordAudioButton(): Boolean {
        val soundAnnotation = currentlySelectedAnnotations.filterIsInstance<SoundAnnotation>().singleOrNull()
        return soundAnnotation != null && audioModeManager.canRecord(soundAnnotation)
    }

    override fun showEditedAnnotationPositionOnThePage(pageIndex: Int) {
        // A page that has no child view in the document view is skipped.
        val pageView = documentView.getChildWithPageIndex(pageIndex) ?: return
        if (!pageView.getPageEditor().hasSelection()) {
            return
        }

        // first() cannot throw here because hasSelection() was checked above. Only the first
        // selected annotation decides whether the overlay applies.
        val selectedAnnotation = pageView.getPageEditor().getSelectedAnnotations().first()
        if (pageView.getAnnotationRenderingCoordinator().isAnnotationOverlayEnabled(selectedAnnotation)) {
            // Temporarily hand back the selected annotation views so their new position is shown.
            pageView.getPageEditor().returnSelectedAnnotationViewsTemporarily()
        }
    }
}
