/*
 * Robolectric tests that check the Compose document views and related UI against PDFs that PDFBox
 * writes into a temporary folder. Most tests put composables into a lazily built FragmentActivity
 * with setContent. They then poll with waitFor until a listener callback, a state field or a UI
 * node shows that asynchronous loading has finished, and only then assert. The tests cover load
 * success and failure, passing a UI listener through to an image document's connection, the
 * toolbar and its overflow menu, double-tap zoom and long-press word selection, and a licence
 * check that hides annotation editing.
 */
package com.pspdfkit

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.pspdfkit.compose.state.TextSelectionState
import com.pspdfkit.compose.ui.SingleDocument
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.document.PdfDocument
import com.pspdfkit.internal.Modules
import com.pspdfkit.internal.model.InternalPdfDocument
import com.pspdfkit.internal.ui.composables.ZoomState
import com.pspdfkit.internal.ui.composables.rememberTextSelectionState
import com.pspdfkit.internal.ui.menu.PdfActivityMenu
import com.pspdfkit.jetpack.compose.components.MainToolbar
import com.pspdfkit.jetpack.compose.interactors.DocumentListener
import com.pspdfkit.jetpack.compose.interactors.DocumentState
import com.pspdfkit.jetpack.compose.interactors.UiListener
import com.pspdfkit.jetpack.compose.interactors.getDefaultDocumentManager
import com.pspdfkit.jetpack.compose.interactors.rememberDocumentState
import com.pspdfkit.jetpack.compose.interactors.rememberImageDocumentState
import com.pspdfkit.jetpack.compose.views.DocumentView
import com.pspdfkit.jetpack.compose.views.ImageDocumentView
import com.pspdfkit.ui.PdfActivity
import com.pspdfkit.utils.Size
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ComposeDocumentViewTest {
    /**
     * An empty compose rule hosts no content of its own: content reaches the screen through
     * activity.setContent, and the rule is used only to find nodes and wait for idle.
     */
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * TemporaryFolder.newFile throws if the name already exists, so each helper that writes a
     * fixed name may run only once per test.
     */
    @get:Rule val folder = TemporaryFolder()

    /**
     * Built on first use, so each test instance gets its own activity, which setup() drives
     * through its lifecycle before any content is set.
     */
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    /** A PDF of two pages, 200x200 and 200x300 points, each saying "Hello world" at (20, 100) in 24 pt. */
    private fun guidePdf(): File = folder.newFile("guide.pdf").also { file ->
        PDDocument().use { doc ->
            for (height in listOf(200f, 300f)) {
                // Pages are added in loop order, so index 0 is the 200x200 page and index 1 is the
                // 200x300 page that the tests look up by index.
                val page = PDPage(PDRectangle(200f, height)).also(doc::addPage)
                PDPageContentStream(doc, page).use {
                    // PDF text coordinates start at the bottom left, so the baseline sits at y =
                    // 100 and a probe at y = 105 falls inside the 24 pt glyphs.
                    it.beginText(); it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 24f)
                    it.newLineAtOffset(20f, 100f); it.showText("Hello world"); it.endText()
                }
            }
            // Saving happens after the content stream's use block has closed it, so the page text
            // is complete in the file.
            doc.save(file)
        }
    }

    /**
     * The condition is checked before any waiting, so a condition that is already true returns at
     * once. Each round runs the main looper's pending tasks, such as load callbacks, lets Compose
     * settle, then sleeps so that background loading can advance. After 20 s, check throws an
     * IllegalStateException.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            Thread.sleep(10)
        }
    }

    @Test
    fun documentViewOpensTheDocumentAndReportsItLoaded() {
        var loaded: PdfDocument? = null
        val uri = Uri.fromFile(guidePdf())
        activity.setContent {
            // The listener writes the loaded document into the test's local variable, which
            // waitFor then polls.
            DocumentView(uri, manager = getDefaultDocumentManager(DocumentListener(onDocumentLoaded = { loaded = it })))
        }
        waitFor { loaded != null }
        assertEquals(2, loaded!!.pageCount)
        // Page indices start at zero, so index 1 is the taller second page.
        assertEquals(Size(200f, 300f), loaded!!.getPageSize(1))
        compose.onNodeWithText("1 / 2").assertExists()
    }

    @Test
    fun documentViewReportsADocumentItCannotRead() {
        var failure: Throwable? = null
        // The file holds plain text, so opening it must fail. The test has no assertion after
        // this: it passes only if the failure callback fires before waitFor times out.
        val uri = Uri.fromFile(folder.newFile("notes.pdf").apply { writeText("not a PDF") })
        activity.setContent {
            DocumentView(uri, manager = getDefaultDocumentManager(DocumentListener(onDocumentLoadFailed = { failure = it })))
        }
        waitFor { failure != null }
    }

    @Test
    fun imageDocumentViewHandsTheManagersUiListenerToItsFragment() {
        val image = folder.newFile("photo.png").apply {
            // A 40x30 ARGB bitmap saved as PNG gives the image view a small valid file to open.
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val uiListener = UiListener(onImmersiveModeEnabled = {})
        var state: DocumentState? = null
        activity.setContent {
            // The state is copied out of the composition so that the test thread can watch its
            // documentConnection.
            state = rememberImageDocumentState(Uri.fromFile(image))
            ImageDocumentView(state!!, manager = getDefaultDocumentManager(uiListener = uiListener))
        }
        waitFor { state?.documentConnection != null }
        // assertSame checks identity, so the connection must carry the very listener instance that
        // was given to the manager.
        assertSame(uiListener, state!!.documentConnection!!.uiListener)
    }

    @Test
    fun toolbarShowsTitleAndActionsAndOpensItsOverflowMenu() {
        val uri = Uri.fromFile(guidePdf())
        activity.setContent {
            val state = rememberDocumentState(uri)
            Column { MainToolbar(documentState = state); DocumentView(state) }
        }
        // assertExists throws until the page label appears, so runCatching turns it into a
        // condition that waitFor can poll.
        waitFor { runCatching { compose.onNodeWithText("1 / 2").assertExists() }.isSuccess }
        compose.onNodeWithText("guide").assertExists()
        compose.onNodeWithContentDescription("Search").assertExists()
        compose.onNodeWithContentDescription("Thumbnails").assertExists()
        // Settings lives only in the overflow menu, so it must be absent until the "more" button
        // is clicked.
        compose.onNodeWithText("Settings").assertDoesNotExist()
        compose.onNodeWithContentDescription("more").performClick()
        compose.onNodeWithText("Settings").assertExists()
    }

    @Test
    fun doubleTapZoomsAPageAndLongPressSelectsAWord() {
        // The document is opened directly and read-only, so the test uses its text without going
        // through DocumentView.
        val document = InternalPdfDocument.openPdf(guidePdf().readBytes(), "guide", isReadOnly = true)
        val zoom = ZoomState()
        var selection: TextSelectionState? = null
        // A blank bitmap is enough here because selection reads its text from the document, not
        // from the pixels.
        val plainPage = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        activity.setContent {
            // 200x300 px (mdpi): the 200 pt square page fills the width, 50 px below the top
            Box(Modifier.size(200.dp, 300.dp).testTag("page")) {
                selection = rememberTextSelectionState(document)
                SingleDocument(plainPage, 0, zoom, Size(200f, 200f), selection!!)
            }
        }
        compose.onNodeWithTag("page").performTouchInput { doubleClick(center) }
        compose.waitForIdle()
        // A double tap at the centre must set the shared ZoomState scale to exactly 2.5.
        assertEquals(2.5f, zoom.scale)
        // PDF point (40, 105), inside "Hello": view y = 50 + (200 - 105)
        compose.onNodeWithTag("page").performTouchInput { longClick(Offset(40f, 145f)) }
        // Word selection is asynchronous, so the test polls until the selection state holds a
        // range.
        waitFor { selection?.selection != null }
        val word = selection!!.selection!!
        // The selection's start and length are read back as page text to show that the range
        // covers exactly "Hello".
        assertEquals("Hello", document.getPageText(0, word.start, word.length))

        // The 200x300 pt second page in a 250x300 px box is fitted to the height, 25 px from the left.
        activity.setContent {
            Box(Modifier.size(250.dp, 300.dp).testTag("tall page")) {
                selection = rememberTextSelectionState(document)
                // No ZoomState is passed for this page, so only the hit-testing of the fitted page
                // is tested here.
                SingleDocument(plainPage, 1, null, Size(200f, 300f), selection!!)
            }
        }
        // PDF point (40, 105): view x = 25 + 40, y = 300 - 105
        compose.onNodeWithTag("tall page").performTouchInput { longClick(Offset(65f, 195f)) }
        waitFor { selection?.selection != null }
        val tallPageWord = selection!!.selection!!
        assertEquals("Hello", document.getPageText(1, tallPageWord.start, tallPageWord.length))
    }

    @Test
    fun licenceGateRefusesALicensedFeature() {
        val configuration = PdfActivityConfiguration.Builder(activity).build()
        assertTrue(configuration.configuration.isAnnotationEditingEnabled)
        // Annotation editing is on in the default configuration, but the features check reports no
        // licence for it.
        assertFalse(Modules.getFeatures().hasAnnotationsLicenseAndIsEnabled(configuration.configuration))
        // The default menu built from that configuration therefore keeps search but leaves out
        // annotation editing.
        val menu = PdfActivityMenu.Configuration(activity, configuration, null).defaultMenuItemIds
        assertTrue(PdfActivity.MENU_OPTION_SEARCH in menu)
        assertFalse(PdfActivity.MENU_OPTION_EDIT_ANNOTATIONS in menu)
    }
}
