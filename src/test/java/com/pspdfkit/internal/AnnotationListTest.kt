/*
 * Robolectric unit tests for the annotation list logic without rendering: the view model's
 * grouping of items under page headers and its editing flags, and the drag-to-reorder helpers.
 * Plain Compose state objects are created directly and passed to each helper, so its effect can be
 * read back afterwards.
 */
package com.pspdfkit.internal

import android.graphics.RectF
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewmodel.CreationExtras
import com.pspdfkit.annotations.SquareAnnotation
import com.pspdfkit.configuration.PdfConfiguration
import com.pspdfkit.internal.annotations.AnnotationsListViewModel
import com.pspdfkit.internal.model.InternalPdfDocument
import com.pspdfkit.internal.ui.annotations.DragPositionUpdater
import com.pspdfkit.internal.ui.annotations.ItemsBetweenHeadersUpdater
import com.pspdfkit.internal.ui.annotations.finishDragToReorder
import com.pspdfkit.internal.ui.annotations.finishDragToReorderAtHeader
import com.pspdfkit.internal.ui.composables.SlideState
import com.pspdfkit.internal.views.outline.annotations.ListItem
import com.pspdfkit.internal.views.outline.annotations.ListItem.AnnotationListItem
import com.pspdfkit.internal.views.outline.annotations.ListItem.PageHeaderListItem
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class AnnotationListTest {
    /**
     * An annotation list item on the given zero-based page index.
     */
    private fun square(page: Int) = AnnotationListItem(SquareAnnotation(page, RectF(0f, 10f, 10f, 0f)), true)

    @Test
    fun annotationsAreGroupedUnderPageHeadersAndEditingStaysBehindTheLicence() {
        val viewModel = AnnotationsListViewModel.Factory.create(AnnotationsListViewModel::class.java, CreationExtras.Empty)
        val (a, b, c) = listOf(square(2), square(0), square(2))
        // Headers and footers in the input are dropped and rebuilt: a on page 2, b on page 0,
        // stray header 7, c on page 2 and the footer become header 0, b, header 2, a, c, with
        // pages ascending and input order kept within a page.
        viewModel.updateAnnotations(listOf(a, b, PageHeaderListItem(7), c, ListItem.FooterListItem), isLoadingAnnotations = true)
        assertEquals(listOf(PageHeaderListItem(0), b, PageHeaderListItem(2), a, c), viewModel.state.value.annotations)
        // A later update is grouped afresh, even when it starts on the page the last one ended with.
        viewModel.updateAnnotations(listOf(c), isLoadingAnnotations = false)
        assertEquals(listOf(PageHeaderListItem(2), c), viewModel.state.value.annotations)

        // A one-page blank PDF written by PDFBox into memory.
        val pdf = ByteArrayOutputStream().also { out -> PDDocument().use { it.addPage(PDPage()); it.save(out) } }.toByteArray()
        viewModel.setDocumentConfigurations(InternalPdfDocument.openPdf(pdf, "guide", isReadOnly = false), PdfConfiguration())
        viewModel.setAnnotationEditingEnabled(true)
        // The licence grants no annotation editing, so the list offers no editing.
        assertTrue(viewModel.state.value.isEditingEnabled)
        assertFalse(viewModel.state.value.isEditingAllowed)
    }

    @Test
    fun aDragWithinAPageReportsItsTargetAndStopsAtTheHeader() {
        val (a, b, c, d) = listOf(square(0), square(0), square(0), square(1))
        // Indices: header 0 at 0, a, b and c at 1 to 3, header 1 at 4, d at 5.
        val list = listOf(PageHeaderListItem(0), a, b, c, PageHeaderListItem(1), d)
        val delta = mutableFloatStateOf(0f)
        val current = mutableIntStateOf(-1)
        val destination = mutableIntStateOf(0)
        val stop = mutableStateOf(false)
        // Each reorder callback call is recorded as (item, target, direction).
        val moves = mutableListOf<Triple<ListItem, ListItem, Int>>()
        val onSet = { item: ListItem, target: ListItem, direction: Int -> moves += Triple(item, target, direction) }
        // b starts sliding, so finishing a drag can be seen resetting it.
        val slides = mutableStateMapOf<ListItem, SlideState>(b to SlideState.UP)
        val between = mutableStateListOf<ListItem>()

        // Around index 1 the rows between the surrounding headers are a, b and c, and they fill
        // between.
        ItemsBetweenHeadersUpdater(between, list)(1)
        assertEquals(listOf(a, b, c), between.toList())
        val drag = DragPositionUpdater(list, delta, current, destination, stop)
        // With 2 as the last index, the next row down is c, not a header, so stop stays false.
        drag(120f, 1, 2)
        assertFalse(stop.value)
        drag(240f, 1, 3) // the next row down is page 1's header
        assertTrue(stop.value)
        drag(60f, 5, 5) // the end of the list counts as a header
        assertTrue(stop.value)

        delta.floatValue = 120f
        current.intValue = 1
        destination.intValue = 2
        val placed = mutableStateOf(true)
        // current 1 and destination 2 pick a and b from the list, so the report is (a, b, 1); the
        // call also clears b's slide, resets current to -1 and sets placed to false.
        finishDragToReorder(onSet, list, slides, delta, current, destination, placed)
        assertEquals(Triple<ListItem, ListItem, Int>(a, b, 1), moves.last())
        assertEquals(SlideState.NONE, slides[b])
        assertEquals(-1, current.intValue)
        assertFalse(placed.value)

        delta.floatValue = -120f
        current.intValue = 3
        // With a negative delta and current 3, c is reported against a, the first row between the
        // headers, with direction 0, and stop is cleared.
        finishDragToReorderAtHeader(onSet, list, between, slides, delta, current, stop)
        assertEquals(Triple<ListItem, ListItem, Int>(c, a, 0), moves.last())
        assertFalse(stop.value)
    }
}
