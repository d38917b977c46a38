/*
 * Checks form handling and the saving flow over a one-page blank PDF that PDFBox makes and that is
 * opened writable. The forms test adds three widgets and gives the date widget a keystroke script.
 * It then builds a FormCache from a NativeFormManager given the field list and a tab order, and
 * reads the elements, their order and their formatted input. The saving test runs
 * DocumentSavingFlow in a Robolectric activity and inspects the chooser intent it starts.
 */
package com.pspdfkit.internal

import android.content.Intent
import android.graphics.RectF
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.pspdfkit.annotations.WidgetAnnotation
import com.pspdfkit.annotations.actions.AnnotationTriggerEvent
import com.pspdfkit.annotations.actions.JavaScriptAction
import com.pspdfkit.datastructures.Range
import com.pspdfkit.document.sharing.ShareAction
import com.pspdfkit.forms.ComboBoxFormElement
import com.pspdfkit.forms.FormChoiceOption
import com.pspdfkit.forms.FormType
import com.pspdfkit.forms.TextFormElement
import com.pspdfkit.forms.TextInputFormat
import com.pspdfkit.internal.forms.FormCache
import com.pspdfkit.internal.forms.InternalFormProvider
import com.pspdfkit.internal.forms.KeystrokeEventResult
import com.pspdfkit.internal.forms.executeKeystrokeEvent
import com.pspdfkit.internal.forms.formatString
import com.pspdfkit.internal.forms.getContents
import com.pspdfkit.internal.forms.inputFormat
import com.pspdfkit.internal.forms.setContents
import com.pspdfkit.internal.forms.setTextAsync
import com.pspdfkit.internal.jni.NativeFormField
import com.pspdfkit.internal.jni.NativeFormManager
import com.pspdfkit.internal.jni.NativeTabOrder
import com.pspdfkit.internal.model.InternalPdfDocument
import com.pspdfkit.internal.ui.DocumentSavingFlow
import com.pspdfkit.ui.dialog.DocumentSharingDialog
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FormsAndSavingTest {
    /**
     * The raw bytes are kept so the saving test can compare the shared copy with them.
     */
    private val pdf = ByteArrayOutputStream().use { out -> PDDocument().use { it.addPage(PDPage()); it.save(out) }; out.toByteArray() }
    private val document = InternalPdfDocument.openPdf(pdf, "Untitled", isReadOnly = false)

    @Test
    fun formattedInputAndTabOrder() {
        val provider = document.getAnnotationProvider()
        // Each of the three field names gets one widget at the same rect on page 0. The "no
        // widget" field gets none.
        for (name in listOf("date", "name", "colour")) provider.addAnnotationToPage(WidgetAnnotation(0, RectF(0f, 20f, 100f, 0f), name))
        // The date widget is found through its field name. Its FORM_CHANGED action holds the
        // keystroke script with the date format.
        provider.getWidgetAnnotations(com.pspdfkit.forms.FormField("date", FormType.TEXT, emptyList(), false)).single().internal
            .setAdditionalAction(AnnotationTriggerEvent.FORM_CHANGED, JavaScriptAction("AFDate_Keystroke(\"mm/dd/yyyy\");"))
        val colours = listOf("Red", "Green", "Blue").map { FormChoiceOption(it, it) }
        // The fields sit in one inner list, at positions 0 to 3: date, name, colour, "no widget".
        val fields = arrayListOf(arrayListOf(NativeFormField("date", FormType.TEXT), NativeFormField("name", FormType.TEXT),
            NativeFormField("colour", FormType.COMBOBOX, colours), NativeFormField("no widget", FormType.TEXT)))
        // The tab order for page 0 is 3, 1, 2. The expected order colour, date, name shows that
        // these numbers count fields from 1: 3 is colour, 1 is date and 2 is name.
        val cache = FormCache(InternalFormProvider(), document, NativeFormManager(fields, mapOf(0 to NativeTabOrder(listOf(3, 1, 2)))))

        // The field without a widget is dropped; tabbing follows the document's order: colour, date, name.
        assertEquals(listOf("date", "name", "colour"), cache.formFields.map { it.fullyQualifiedName })
        // The destructuring follows the tab order, so the names match the elements they bind.
        val (colour, date, name) = cache.tabOrder
        assertEquals(listOf("colour", "date", "name"), cache.tabOrder.map { it.formField.fullyQualifiedName })
        assertSame(date, colour.nextElement)
        assertSame(date, name.previousElement)
        // The tab order does not wrap back to the last element: the first element has no
        // predecessor.
        assertNull(colour.previousElement)

        // The date field's keystroke script gives its format; without JavaScript a keystroke replaces the selection.
        date as TextFormElement
        assertEquals(TextInputFormat.DATE, date.inputFormat)
        assertEquals("mm/dd/yyyy", date.formatString)
        assertEquals(TextInputFormat.NORMAL, name.inputFormat)
        // "01" replaces range 0 to 2, the "12" of "12/31/2024", which gives "01/31/2024". The
        // second value of the result is null.
        assertEquals(KeystrokeEventResult("01/31/2024", null), date.executeKeystrokeEvent("12/31/2024", "01", Range(0, 2), false))
        // setTextAsync returns a single that blockingGet waits on, and it reports true.
        assertEquals(true, date.setTextAsync("01/31/2024").blockingGet())
        assertEquals("01/31/2024", date.text)

        // Choice contents: known labels select their options (sorted); an unknown one is a combo box's own text.
        colour as ComboBoxFormElement
        // Blue is option 2 and Red is option 0, so the selected indexes come back sorted as 0, 2.
        colour.setContents("Blue,Red")
        assertEquals(listOf(0, 2), colour.selectedIndexes)
        // The contents are read back in option order, not in the order they were given.
        assertEquals("Red,Blue", colour.getContents())
        // Purple matches no option, so the whole string becomes the combo box's custom text.
        colour.setContents("Red,Purple")
        assertEquals("Red,Purple", colour.customText)
    }

    @Test
    fun savingFlowWithoutTheLicenceSharesACopyAtOnce() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The flow gets ShareAction.SEND and the file name "Report".
        val flow = DocumentSavingFlow(activity, document, null, ShareAction.SEND, 0, "Report")
        flow.performSave()
        // No PDF_CREATION licence: no "save as" dialog; the copy is shared under the given name.
        assertFalse(flow.isShowingSharingDialog)
        assertFalse(DocumentSharingDialog.isVisible(activity.supportFragmentManager))
        val chooser = shadowOf(activity).nextStartedActivity
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION") val file = File(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.path!!)
        // The given name gets the .pdf extension.
        assertEquals("Report.pdf", file.name)
        // The shared copy is byte for byte the PDF the document was opened from.
        assertArrayEquals(pdf, file.readBytes())
        // The flow's sharing controller points at the same file that was sent.
        assertEquals(file, flow.documentSharingController!!.sharedFile)
    }
}
