/*
 * Tests annotation creation tools, a go-to action and annotation editing mode against one small
 * PDF that PDFBox builds in memory. All tests share one fixture: the writable document, a
 * PdfFragment over it, a creation handler whose settings (overlay text, measurement scale) the
 * tools read, and a PageLayout of page 0 at zoom 1. Each tool is attached to that page and fed a
 * synthetic press and release through drag. Its result is then read back from the annotation
 * provider for page 0. The editing test also hosts the fragment in a Robolectric activity and
 * idles the main looper wherever work is posted.
 */
package com.pspdfkit.internal

import android.graphics.Color
import android.graphics.RectF
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import com.pspdfkit.annotations.HighlightAnnotation
import com.pspdfkit.annotations.NoteAnnotation
import com.pspdfkit.annotations.SoundAnnotation
import com.pspdfkit.annotations.RedactionAnnotation
import com.pspdfkit.annotations.SquareAnnotation
import com.pspdfkit.annotations.actions.GoToAction
import com.pspdfkit.annotations.measurements.MeasurementPrecision
import com.pspdfkit.annotations.measurements.MeasurementValueConfiguration
import com.pspdfkit.annotations.measurements.Scale
import com.pspdfkit.configuration.PdfConfiguration
import com.pspdfkit.internal.annotations.actions.executors.GoToActionExecutor
import com.pspdfkit.internal.annotations.shapes.SimpleShape
import com.pspdfkit.internal.model.InternalPdfDocument
import com.pspdfkit.internal.specialMode.AnnotationEventDispatcher
import com.pspdfkit.internal.specialMode.handler.AnnotationCreationSpecialModeHandler
import com.pspdfkit.internal.specialMode.handler.AnnotationEditingSpecialModeHandler
import com.pspdfkit.internal.undo.Edit
import com.pspdfkit.internal.utilities.PresentationUtils
import com.pspdfkit.internal.undo.annotations.AnnotationPropertyEdit
import com.pspdfkit.internal.undo.annotations.AnnotationZIndexEdit
import com.pspdfkit.internal.views.document.DocumentView
import com.pspdfkit.internal.views.page.PageLayout
import com.pspdfkit.internal.views.page.handler.HighlightAnnotationModeHandler
import com.pspdfkit.internal.views.page.handler.MeasurementAreaSimpleShapeAnnotationModeHandler
import com.pspdfkit.internal.views.page.handler.RedactionModeHandler
import com.pspdfkit.ui.PdfFragment
import com.pspdfkit.ui.audio.AudioModeManager
import com.pspdfkit.ui.special_mode.controller.AnnotationEditingController
import com.pspdfkit.ui.special_mode.manager.AnnotationManager
import com.pspdfkit.ui.special_mode.controller.AnnotationToolVariant
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream

/** Pages of 200×200 pt; the first says "Hello world" on the baseline y = 100. Views at zoom 1: view y = 200 − PDF y. */
@RunWith(RobolectricTestRunner::class)
class AnnotationToolsTest {
    /**
     * PDFBox writes the pages to bytes, and openPdf reopens those bytes. Three pages give the
     * go-to test the valid indices 0 to 2 and an out-of-range index 3.
     */
    private val document: InternalPdfDocument = ByteArrayOutputStream().use { out ->
        PDDocument().use { pdf ->
            repeat(3) { pdf.addPage(PDPage(PDRectangle(200f, 200f))) }
            // Only page 0 gets a content stream, so pages 1 and 2 are blank.
            PDPageContentStream(pdf, pdf.getPage(0)).use {
                // The font size is 20 pt, so the glyphs reach roughly 20 pt above the baseline;
                // the highlight's top is expected above 110.
                it.beginText(); it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 20f)
                // The text starts at PDF x = 20, which is why the highlight's left edge is
                // expected between 18 and 22.
                it.newLineAtOffset(20f, 100f); it.showText("Hello world"); it.endText()
            }
            pdf.save(out)
        }
        // The document is opened writable because every test adds annotations to it.
        InternalPdfDocument.openPdf(out.toByteArray(), "test", isReadOnly = false)
    }
    private val fragment = PdfFragment(PdfConfiguration(), document)
    /**
     * This one creation handler is passed to every tool, so a property set on it in one test
     * carries into the annotations that test's tools make.
     */
    private val creation = AnnotationCreationSpecialModeHandler(fragment)
    /**
     * The page state is the document, page 0 and zoom 1, so one view pixel is one point and only
     * the y axis is flipped.
     */
    private val page = PageLayout(RuntimeEnvironment.getApplication(), PageLayout.State(document, 0, 1f))

    /**
     * Only a down and an up are sent, with no move events in between, and the handlers' return
     * values are ignored. Both events share the down time t, and the up comes 50 ms later.
     */
    private fun drag(onTouch: (MotionEvent) -> Boolean, x0: Float, y0: Float, x1: Float, y1: Float) {
        val t = SystemClock.uptimeMillis()
        onTouch(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0))
        onTouch(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x1, y1, 0))
    }

    /**
     * The list is fetched again on each call, so an assertion always sees the current contents of
     * page 0.
     */
    private fun annotations() = document.getAnnotationProvider().getAnnotations(0)

    @Test
    fun highlightFromSelectedText() {
        val highlighter = HighlightAnnotationModeHandler(creation, AnnotationToolVariant.defaultVariant()).apply { onAttach(page) }
        drag(highlighter::onTouchEvent, 10f, 150f, 190f, 180f)  // below the text: nothing selected, nothing made
        assertTrue(annotations().isEmpty())
        // View y 80 to 105 maps to PDF y 120 down to 95. That band crosses the baseline at 100 and
        // the glyphs above it, so "Hello world" is selected and highlighted.
        drag(highlighter::onTouchEvent, 10f, 80f, 190f, 105f)
        val highlight = annotations().single() as HighlightAnnotation
        val rect = highlight.rects.single()
        // The rect is in PDF space, where top is greater than bottom. The bottom sits just under
        // the baseline and the top lies above 110.
        assertTrue(rect.left in 18f..22f && rect.bottom < 101f && rect.top > 110f && rect.right > 100f)
        // This is the first annotation added to the new document, and it gets object number 1.
        assertEquals(1, highlight.objectNumber)
        // Listed by the text it marks.
        assertEquals("Hello world", PresentationUtils.getLocalizedDescriptionForAnnotation(RuntimeEnvironment.getApplication(), highlight))
        // Marking the same words again adds to that highlight instead of making another.
        drag(highlighter::onTouchEvent, 10f, 80f, 190f, 105f)
        assertEquals(1, annotations().size)
    }

    @Test
    fun redactionBoxOverAnEmptyArea() {
        // The overlay text is set on the shared creation handler before the tool is made, and the
        // new redaction copies it.
        creation.overlayText = "REDACTED"
        val redactor = RedactionModeHandler(creation, AnnotationToolVariant.defaultVariant()).apply { onAttach(page) }
        // View (20,130) to (120,190) becomes PDF top 200 − 130 = 70 and bottom 200 − 190 = 10.
        // There is no text there, so the drawn box itself is both the bounding box and the only
        // rect.
        drag(redactor::onTouchEvent, 20f, 130f, 120f, 190f)
        val redaction = annotations().single() as RedactionAnnotation
        assertEquals(RectF(20f, 70f, 120f, 10f), redaction.boundingBox)
        assertEquals(listOf(RectF(20f, 70f, 120f, 10f)), redaction.rects)
        assertEquals("REDACTED", redaction.overlayText)
        // A free box must exceed 20 pt on both sides to count.
        assertFalse(RedactionModeHandler(creation, AnnotationToolVariant.defaultVariant())
            .isValidAnnotation(RedactionAnnotation(0, listOf(RectF(0f, 40f, 19f, 0f))).apply { boundingBox = RectF(0f, 40f, 19f, 0f) }))
    }

    @Test
    fun measuredAreaLabel() {
        // 1 inch (72 pt) on the page is 1 ft: a 144×72 pt rectangle is 2 ft².
        creation.measurementValueConfiguration =
            MeasurementValueConfiguration(Scale(1f, Scale.UnitFrom.IN, 1f, Scale.UnitTo.FT), MeasurementPrecision.TWO_DP)
        val tool = MeasurementAreaSimpleShapeAnnotationModeHandler(creation, AnnotationToolVariant.defaultVariant(), SimpleShape.Type.SQUARE)
        tool.onAttach(page)
        // Dragging from (10,10) to (154,82) gives 144 × 72 pt, which is 2 in × 1 in. At 1 in to 1
        // ft that is 2 ft × 1 ft = 2 ft²; with TWO_DP the label shows "2" without trailing zeros.
        drag(tool::onTouchEvent, 10f, 10f, 154f, 82f)
        val area = annotations().single() as SquareAnnotation
        // A thin space (U+2009) separates the number from the unit.
        assertEquals("2\u2009ft²", area.contents)
        assertTrue(area.isMeasurement)
        val ellipse = MeasurementAreaSimpleShapeAnnotationModeHandler(creation, AnnotationToolVariant.defaultVariant(), SimpleShape.Type.CIRCLE)
        ellipse.onAttach(page)
        // A 72 × 72 pt ellipse is 1 ft across, so its area is π × 0.5² ≈ 0.785 ft². Rounded to two
        // decimals, that is 0.79.
        drag(ellipse::onTouchEvent, 10f, 10f, 82f, 82f)
        // The square from the first drag is still on the page, so the ellipse is the last
        // annotation rather than the only one.
        assertEquals("0.79\u2009ft²", annotations().last().contents)
    }

    @Test
    fun goToActionMovesTheViewer() {
        val executor = GoToActionExecutor(fragment)
        // GoToAction(2) targets page index 2, the last of the three pages, and the executor
        // reports success.
        assertTrue(executor.executeAction(GoToAction(2), null))
        assertEquals(2, fragment.pageIndex)
        // Index 3 is past the last page, so the executor returns false and the current page stays
        // at 2.
        assertFalse(executor.executeAction(GoToAction(3), null))
        assertEquals(2, fragment.pageIndex)
    }

    @Test
    fun editingModeDeletesRecordsZOrderAndCopies() {
        // The fragment is committed into a real activity before the editing handler uses it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(fragment, "pdf").commitNow()
        val square = SquareAnnotation(0, RectF(10f, 60f, 60f, 10f))
        // The locked note is the annotation the deletions below must leave in place.
        val note = NoteAnnotation(0, RectF(100f, 130f, 130f, 100f), "Hi", null).apply { isLocked = true }
        val highlight = HighlightAnnotation(0, listOf(RectF(20f, 115f, 120f, 100f)))
        // The annotations are added in the order square, note, highlight, which sets their
        // starting z-order 0, 1, 2 on page 0.
        listOf(square, note, highlight).forEach(document.getAnnotationProvider()::addAnnotationToPage)
        val events = mutableListOf<String>()
        val dispatcher = AnnotationEventDispatcher().apply {
            addOnAnnotationEditingModeChangeListener(object : AnnotationManager.OnAnnotationEditingModeChangeListener {
                override fun onEnterAnnotationEditingMode(controller: AnnotationEditingController) { events += "enter" }
                override fun onChangeAnnotationEditingMode(controller: AnnotationEditingController) { events += "change" }
                override fun onExitAnnotationEditingMode(controller: AnnotationEditingController) { events += "exit" }
            })
        }
        // This audio manager can neither play nor record, so sound annotations never enter an
        // audio mode in this test.
        val audio = object : AudioModeManager {
            override fun canPlay(annotation: SoundAnnotation) = false
            override fun canRecord(annotation: SoundAnnotation) = false
            override fun enterAudioPlaybackMode(annotation: SoundAnnotation) {}
            override fun enterAudioRecordingMode(annotation: SoundAnnotation) {}
        }
        val edits = mutableListOf<Edit>()
        val documentView = DocumentView(activity).also { it.setDocument(document) }
        // The trailing lambda collects every Edit the handler records; the undo assertions read
        // that list.
        val editing = AnnotationEditingSpecialModeHandler(dispatcher, { _, _ -> }, audio, fragment, documentView) { edits += it }
        // The handler becomes the fragment's active mode before any selection is made.
        fragment.enterMode(editing)

        editing.selectAnnotationForEditing(listOf(square, note))
        // The locked note is not deleted and stays selected; one delete removes the rest.
        assertFalse(editing.isDeleteEnabled(listOf(square, note)))
        // The square is removed at once. The note stays in the document.
        editing.deleteCurrentlySelectedAnnotations()
        assertEquals(listOf(note, highlight), document.getAnnotationProvider().getAnnotations(0))
        // The selection update and the listener callbacks are posted to the main looper, so the
        // looper is idled before they are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(note), editing.currentlySelectedAnnotations)
        // The mode has been entered and changed once, and not exited, because the note is still
        // selected.
        assertEquals(listOf("enter", "change"), events)

        // Moving the highlight below the note is recorded for undo, and so is a property change.
        editing.recordAnnotationZIndexEdit(highlight, 1, 0)
        val zEdit = edits.single() as AnnotationZIndexEdit
        // The values are page 0, the highlight's object number, old z-index 1 and new z-index 0.
        // This matches the call above.
        assertEquals(listOf(0, highlight.objectNumber, 1, 0), listOf(zEdit.pageIndex, zEdit.objectNumber, zEdit.oldZIndex, zEdit.newZIndex))
        // Only changes made between startRecording and stopRecording are recorded. Here that is
        // one AnnotationPropertyEdit for the colour.
        editing.startRecording(); note.color = Color.BLUE; editing.stopRecording()
        assertEquals("color", (edits.last() as AnnotationPropertyEdit).property)

        // The selection can be copied (configuration and clipboard allow it); nothing is no copy.
        assertTrue(editing.isCopyEnabled(listOf(note)))
        // An empty selection has nothing to copy.
        assertFalse(editing.isCopyEnabled(emptyList()))

        // Deleting the whole selection ends the mode.
        editing.selectAnnotationForEditing(listOf(highlight))
        // The highlight is the only selected annotation and it is unlocked, so this delete empties
        // the selection.
        editing.deleteCurrentlySelectedAnnotations()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(note), document.getAnnotationProvider().getAnnotations(0))
        // With nothing left selected, the editing mode exits and the fragment has no active mode.
        assertNull(fragment.activeMode)
    }
}
