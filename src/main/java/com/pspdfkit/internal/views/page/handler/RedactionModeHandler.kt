package com.pspdfkit.internal.views.page.handler

import android.graphics.Matrix
import android.graphics.RectF
import com.pspdfkit.annotations.BaseRectsAnnotation
import com.pspdfkit.annotations.RedactionAnnotation
import com.pspdfkit.internal.specialMode.handler.AnnotationCreationSpecialModeHandler
import com.pspdfkit.internal.utilities.TransformationUtils
import com.pspdfkit.ui.special_mode.controller.AnnotationTool
import com.pspdfkit.ui.special_mode.controller.AnnotationToolVariant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Mode handler for Redaction annotations
 */
internal class RedactionModeHandler(
    handler: AnnotationCreationSpecialModeHandler,
    toolVariant: AnnotationToolVariant,
) : MarkupAnnotationModeHandler(handler, toolVariant) {
    override fun getPageModeHandlerType(): PageModeHandlerType {
        return PageModeHandlerType.REDACTION_ANNOTATION
    }

    override fun getAnnotationTool(): AnnotationTool {
        return AnnotationTool.REDACTION
    }

    /**
     * The annotation starts with no rects and ignores the selection, so unlike text markup one is
     * created even when nothing is selected. Rects are added later by applyRectsToAnnotation.
     */
    override fun createAnnotation(selectedTextRects: List<RectF>): BaseRectsAnnotation {
        val annotation = RedactionAnnotation(
            pageIndex,
            emptyList(),
        )

        annotation.setColor(handler.getColor())
        annotation.setFillColor(handler.getFillColor())
        annotation.setOutlineColor(handler.getOutlineColor())
        annotation.setOverlayText(handler.getOverlayText())
        annotation.setRepeatOverlayText(handler.getRepeatOverlayText())
        annotation.setRepeatOverlayText(handler.getRepeatOverlayText())

        return annotation
    }

    /**
     * Returns if the selection should be visible.
     *
     * The selection rect is hidden while text is being redacted and shown while free drawing.
     *
     * @return <code>true</code> if the selection rect should be displayed.
     */
    override fun getShowSelectionRect(): Boolean = !isRedactingText

    /**
     * Returns if only full words should be selected.
     *
     * @return <code>true</code> if only full words should be included in the selection rect, <code>false</code> otherwise.
     */
    override fun getOnlyIncludeFullWords(): Boolean = onlyIncludeFullWords

    /**
     * Highlight actual text rects if we are redacting text.
     *
     * If we are redacting text, always highlight text rects.
     * If we are free drawing, do not highlight text rects.
     *
     * @return <code>true</code> if the rects of the selected text should be highlighted.
     */
    override fun highlightTextRects(): Boolean = isRedactingText

    private var isRedactingText = false

    private var onlyIncludeFullWords = false

    /**
     * This is decided once per gesture, at touch start. The flag then controls the selection rect,
     * text highlighting, how rects are applied and what counts as valid.
     */
    override fun onMarkingUpStarted(touchRect: RectF) {
        isRedactingText = checkIfTextWasHit(touchRect)
    }

    private fun checkIfTextWasHit(touchRect: RectF): Boolean {
        // Without a document or page layout, the gesture is treated as free drawing.
        val document = document ?: return false
        val pageLayout = pageLayout ?: return false
        val pdfToViewMatrix: Matrix = pageLayout.getPdfToViewTransformation(null)

        // Convert screen rect to PDF rect.
        val pdfRect = RectF()
        TransformationUtils.convertViewRectToPdfRect(touchRect, pdfRect, pdfToViewMatrix)

        // Try to find text rectangles at the PDF rect and check results.
        val textRects = document.getPageTextRects(pageIndex, pdfRect, true, false)
        // Any text rect under the touch area switches to text redaction.
        return textRects.isNotEmpty()
    }

    override fun applyRectsToAnnotation(
        annotation: BaseRectsAnnotation,
        selectedTextRects: List<RectF>,
        selectedScreenRect: RectF,
    ) {
        if (isRedactingText) {
            super.applyRectsToAnnotation(annotation, selectedTextRects, selectedScreenRect)
            return
        }

        // In free drawing, the screen selection becomes one PDF rect that serves as both bounding
        // box and sole rect. Without a page layout, the annotation is left unchanged.
        val pageLayout = pageLayout ?: return
        val pdfToViewMatrix: Matrix = pageLayout.getPdfToViewTransformation(null)

        val pdfRect = RectF()
        TransformationUtils.convertViewRectToPdfRect(selectedScreenRect, pdfRect, pdfToViewMatrix)
        annotation.setBoundingBox(pdfRect)
        annotation.setRects(listOf(pdfRect))
    }

    override fun finishEditing() {
        val annotation = annotation
        if (annotation != null) {
            // With no document, this returns before super.finishEditing() is called.
            val document = document ?: return
            // Clean up invalid annotations.
            if (!isValidAnnotation(annotation)) {
                // Removal runs on a background dispatcher and is not awaited. The reference is
                // cleared right away, so the superclass sees no annotation.
                CoroutineScope(Dispatchers.Default).launch {
                    document.getAnnotationProvider()
                        .removeAnnotationFromPage(annotation)
                }
                setAnnotation(null)
            }
        }
        super.finishEditing()
    }

    override fun isValidAnnotation(annotation: BaseRectsAnnotation): Boolean {
        // Both sides must be strictly greater than MINIMUM_SIZE_PT. For example, a 20×40 box fails
        // and falls through to the checks below.
        if (abs(annotation.getBoundingBox().width()) > MINIMUM_SIZE_PT &&
            abs(annotation.getBoundingBox().height()) > MINIMUM_SIZE_PT
        ) {
            return true
        }
        // Text redactions are accepted with any non-empty rects, whatever their size.
        if (isRedactingText && annotation.rects.isNotEmpty()) {
            return true
        }
        // Otherwise a single rect exceeding the minimum in both dimensions is enough.
        for (rect in annotation.rects) {
            if (abs(rect.width()) > MINIMUM_SIZE_PT && abs(rect.height()) > MINIMUM_SIZE_PT) {
                return true
            }
        }
        return false
    }

    override fun mergeMarkupAnnotations(): Boolean {
        return false
    }

    companion object {
        const val MINIMUM_SIZE_PT: Int = 20
    }
}
