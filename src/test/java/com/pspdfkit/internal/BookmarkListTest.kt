/*
 * Drives the outline's bookmark list, and the full Compose viewer screen, through Compose test
 * nodes under Robolectric. The tests make blank PDFs with PDFBox and show either a PdfOutlineView
 * with its own BookmarkProvider or a Compose toolbar over a DocumentView. They then click, type,
 * long-press and swipe nodes found by tag, text or content description. The Compose clock runs by
 * hand, and settle() from the base class plays animations to their end before each assertion.
 * Assertions read the bookmark store, page labels, dialogs and the intents the activity starts.
 * The last test checks the slide-count function behind drag reordering on its own.
 */
package com.pspdfkit.internal

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.fragment.app.FragmentActivity
import com.pspdfkit.jetpack.compose.components.MainToolbar
import com.pspdfkit.jetpack.compose.interactors.rememberDocumentState
import com.pspdfkit.jetpack.compose.views.DocumentView
import org.robolectric.Shadows.shadowOf
import java.io.File
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import com.pspdfkit.bookmarks.BookmarkProvider
import com.pspdfkit.configuration.PdfConfiguration
import com.pspdfkit.internal.model.InternalPdfDocument
import com.pspdfkit.internal.ui.composables.calculateNumberOfSlidItems
import com.pspdfkit.internal.views.document.editor.ThumbnailGridItemView
import com.pspdfkit.internal.views.document.editor.ThumbnailGridRecyclerView
import com.pspdfkit.ui.PdfOutlineView
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class BookmarkListTest : ComposeScreenTestBase() {
    /**
     * Each PDPage() is a blank page of default size. The bytes are returned so a test can compare
     * them with a shared copy later.
     */
    private fun pdfBytes(pages: Int) =
        ByteArrayOutputStream().also { out -> PDDocument().use { d -> repeat(pages) { d.addPage(PDPage()) }; d.save(out) } }.toByteArray()

    private fun document(pages: Int) = InternalPdfDocument.openPdf(pdfBytes(pages), "guide", isReadOnly = false)

    /** Shows the outline over a 3-page document with an empty bookmark store, the Compose clock run by hand. */
    private fun showOutline(): Pair<PdfOutlineView, BookmarkProvider> {
        // The activity is started through the base class, so it is closed after the test.
        val activity = start(ComponentActivity::class.java)
        // The clock is made manual only after the activity is up; from here on, time passes only
        // when settle() advances it.
        compose.mainClock.autoAdvance = false
        val store = BookmarkProvider()
        val outline = PdfOutlineView(activity).apply { setDocument(document(3), PdfConfiguration(), store) }
        activity.setContentView(outline)
        return outline to store
    }

    @Test
    fun bookmarksAreAddedRenamedReorderedAndDeletedInTheDocumentsStore() {
        val (outline, store) = showOutline()
        var opened = -1
        // The callback records the page index that the list reports when a bookmark is tapped.
        outline.onPageSelected = { opened = it }

        // A new bookmark takes the outline's current page, so the two taps add page 2 and then
        // page 0.
        outline.setCurrentPage(2)
        compose.onNodeWithTag("Add Bookmark Button").performClick()
        outline.setCurrentPage(0)
        compose.onNodeWithTag("Add Bookmark Button").performClick()
        settle()
        // Unsorted bookmarks are listed by page.
        assertEquals(listOf(0, 2), store.bookmarks.map { it.pageIndex })
        compose.onNodeWithText("3").assertExists() // page label of page index 2
        // The list is sorted by page, so the second "Bookmark" row is page index 2.
        compose.onAllNodesWithText("Bookmark")[1].performClick()
        assertEquals(2, opened)

        // Edit mode: a tap renames.
        compose.onNodeWithTag("Edit Bookmark Button").performClick()
        settle()
        // In edit mode, tapping the first row (page 0) opens the rename dialog instead of the
        // page.
        compose.onAllNodesWithText("Bookmark")[0].performClick()
        settle()
        // The dialog's field is the only node that accepts text.
        compose.onNode(hasSetTextAction()).performTextReplacement("Summary")
        compose.onNodeWithText("OK").performClick()
        settle()
        assertEquals("Summary", store.bookmarks[0].name)

        // A long press and a drag of more than half a row down moves it below the next one.
        compose.onNodeWithText("Summary").performTouchInput {
            // The pointer is held for 1,000 ms of event time to start the long-press drag.
            down(center)
            advanceEventTime(1_000)
            // The drag moves in ten steps of 0.2 times the "Summary" node's height, for a total of
            // twice that height.
            repeat(10) { moveBy(Offset(0f, height * 0.2f)) }
            up()
        }
        settle()
        // After the drag, the list order is the store order and no longer the page order.
        assertEquals(listOf(2, 0), store.bookmarks.map { it.pageIndex })

        // A left swipe on a row deletes its bookmark.
        compose.onNodeWithText("Summary").performTouchInput { swipeLeft() }
        settle()
        assertEquals(listOf(2), store.bookmarks.map { it.pageIndex })
    }

    @Test
    fun theViewersOutlineThumbnailsAndShareWorkOnTheDocumentsPages() {
        val activity = start(FragmentActivity::class.java)
        val bytes = pdfBytes(3)
        // The document state opens a Uri, so the bytes are written to a file in the cache
        // directory.
        val pdf = File(activity.cacheDir, "guide.pdf").apply { writeBytes(bytes) }
        activity.setContent {
            val state = rememberDocumentState(Uri.fromFile(pdf))
            Column { MainToolbar(documentState = state); DocumentView(state) }
        }
        // The document loads asynchronously. The loop idles the main looper and sleeps in real
        // time until the page counter shows "1 / 3", failing after 20 s; the Compose clock still
        // advances on its own meanwhile.
        val end = System.currentTimeMillis() + 20_000
        while (runCatching { compose.onNodeWithText("1 / 3").assertExists() }.isFailure) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText("1 / 3").assertExists()
        // The pager is the only scrollable node, and a left swipe moves to the next page.
        compose.onNode(hasScrollAction()).performTouchInput { swipeLeft() }
        settle()
        compose.onNodeWithText("2 / 3").assertExists()

        // The outline bookmarks the page shown; its annotations tab is there too.
        compose.onNodeWithContentDescription("Outline").performClick()
        settle()
        // A newly opened document starts with no bookmarks.
        compose.onNodeWithText("No bookmarks").assertExists()
        compose.onNodeWithTag("Add Bookmark Button").performClick()
        settle()
        compose.onNodeWithText("2").assertExists() // page label of page index 1
        compose.onNodeWithText("Annotations").performClick()
        settle()
        compose.onNodeWithText("No annotations").assertIsDisplayed()
        // The outline is shown in a dialog, which is dismissed before the viewer is used again.
        ShadowDialog.getLatestDialog().dismiss()

        // From page 1, a tapped bookmark opens its page and closes the outline.
        compose.onNode(hasScrollAction()).performTouchInput { swipeRight() }
        settle()
        compose.onNodeWithText("1 / 3").assertExists()
        compose.onNodeWithContentDescription("Outline").performClick()
        settle()
        // The only bookmark is the one just added for page index 1.
        compose.onNodeWithText("Bookmark").performClick()
        settle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        compose.onNodeWithText("2 / 3").assertExists()

        // The thumbnail grid shows each page; a tapped one opens.
        compose.onNodeWithContentDescription("Thumbnails").performClick()
        // The thumbnail grid is a classic View in a dialog, so the main looper is idled here
        // instead of the Compose clock being advanced.
        shadowOf(Looper.getMainLooper()).idle()
        // The grid is the first child of the dialog's content view.
        val grid = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ThumbnailGridRecyclerView
        // Item labels are page labels counted from 1, one per page.
        assertEquals(listOf("1", "2", "3"), (0 until grid.childCount).map { (grid.getChildAt(it) as ThumbnailGridItemView).itemLabelText.toString() })
        // The third item is page index 2, and the counter should then read "3 / 3".
        grid.getChildAt(2).performClick()
        // The view's write of the page is handed on to Compose, as Android's global snapshot manager does (after an
        // earlier test in the same JVM it was not: the page stayed).
        Snapshot.sendApplyNotifications()
        settle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        compose.onNodeWithText("3 / 3").assertExists()

        // Share: without the PDF creation licence the document goes to the chooser at once.
        compose.onNodeWithContentDescription("more").performClick()
        settle()
        compose.onNodeWithText("Share").performClick()
        // Share starts a chooser, and the ACTION_SEND intent is carried inside it as EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION") val shared = File(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.path!!)
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared file holds exactly the bytes the test wrote.
        assertArrayEquals(bytes, shared.readBytes())
    }

    @Test
    fun aRowDraggedTwoRowsDownShiftsTheRowsBetweenUp() {
        val (outline, store) = showOutline()
        // This adds one bookmark per page, 0 to 2, in page order.
        for (page in 0..2) {
            outline.setCurrentPage(page)
            compose.onNodeWithTag("Add Bookmark Button").performClick()
        }
        settle()
        compose.onNodeWithTag("Edit Bookmark Button").performClick()
        settle()
        // The first row, dragged 2.2 rows down, goes last and the two it passes move up one each.
        val rows = compose.onAllNodesWithText("Bookmark")
        // The row height is taken as the distance between the tops of the first two rows.
        val rowHeight = rows[1].fetchSemanticsNode().boundsInRoot.top - rows[0].fetchSemanticsNode().boundsInRoot.top
        rows[0].performTouchInput {
            down(center)
            advanceEventTime(1_000)
            // Eleven steps of 0.2 row heights make 2.2 rows, past both the 0.5 and 1.5 row
            // thresholds.
            repeat(11) { moveBy(Offset(0f, rowHeight * 0.2f)) }
            up()
        }
        settle()
        // Page 0 moves to the end, and pages 1 and 2 each move up one place.
        assertEquals(listOf(1, 2, 0), store.bookmarks.map { it.pageIndex })
    }

    /**
     * Each call's arguments are the drag distance, the row height, the threshold and the previous
     * count. For example, 140 is past 50 but not 150, so it gives 1; 160 is past 150, so it gives
     * 2.
     */
    @Test
    fun aDraggedRowPassesItsNeighboursHalfARowFurtherOn() {
        // Rows of 100 px: a neighbour gives way once the drag passes 50 px, the next one at 150 px.
        assertEquals(listOf(0, 0, 1, 1, 2), listOf(10f, 50f, 60f, 140f, 160f).map { calculateNumberOfSlidItems(it, 100, 50, 0) })
        // Between the thresholds the count stays where it was.
        assertEquals(1, calculateNumberOfSlidItems(100f, 100, 50, 1))
    }
}
