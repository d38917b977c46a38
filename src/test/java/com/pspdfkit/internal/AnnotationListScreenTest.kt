/*
 * Robolectric screen test for the annotation list composable: it builds a list state with editing
 * available and enabled by hand, then clicks a row, swipes one away in edit mode and confirms
 * clear all, checking what each callback reports.
 */
package com.pspdfkit.internal

import android.graphics.RectF
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import com.pspdfkit.annotations.SquareAnnotation
import com.pspdfkit.configuration.PdfConfiguration
import com.pspdfkit.internal.annotations.AnnotationsListState
import com.pspdfkit.internal.configuration.theming.OutlineViewThemeConfiguration
import com.pspdfkit.internal.ui.annotations.AnnotationsListComposable
import com.pspdfkit.internal.views.outline.annotations.ListItem
import com.pspdfkit.internal.views.outline.annotations.ListItem.AnnotationListItem
import com.pspdfkit.internal.views.outline.annotations.ListItem.PageHeaderListItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnnotationListScreenTest : ComposeScreenTestBase() {
    @Test
    fun behindTheLicenceEditModeDeletesAndClearsAll() {
        val activity = start(ComponentActivity::class.java)
        // Both rows hold square annotations on page index 1, whose header is shown as Page 2.
        val a = AnnotationListItem(SquareAnnotation(1, RectF(0f, 10f, 10f, 0f)), true)
        val b = AnnotationListItem(SquareAnnotation(1, RectF(0f, 10f, 10f, 0f)), true)
        // The state a licence allowing annotation editing would give.
        val state = AnnotationsListState(OutlineViewThemeConfiguration(activity), listOf(PageHeaderListItem(1), a, b),
            configuration = PdfConfiguration(), isAnnotationEditingAvailable = true, isAnnotationEditingEnabled = true)
        val deleted = mutableListOf<ListItem>()
        var clicked: ListItem? = null
        var cleared = false
        activity.setContent {
            // Callbacks in order: row click, delete, a three-argument callback this test ignores,
            // and clear all.
            AnnotationsListComposable(state, { clicked = it }, { deleted += it }, { _, _, _ -> }, { cleared = true }, Modifier)
        }
        // With auto-advance off, frames move only when the test drives the clock, so animations
        // cannot race the assertions.
        compose.mainClock.autoAdvance = false
        settle()
        compose.onNodeWithText("Page 2").assertExists()
        // The header row counts the two rows beneath it.
        compose.onNodeWithText("2 annotations").assertExists()
        compose.onAllNodesWithText("Square")[0].performClick()
        assertEquals(a, clicked)

        compose.onNodeWithTag("Edit Annotation Button").performClick()
        settle()
        // In edit mode, swiping the second row left reports b alone to the delete callback.
        compose.onAllNodesWithText("Square")[1].performTouchInput { swipeLeft() }
        settle()
        assertEquals(listOf<ListItem>(b), deleted)

        compose.onNodeWithTag("Clear All Annotations Button").performClick()
        settle()
        // Clear all opens a confirmation; tapping its Delete button runs the clear-all callback.
        compose.onNodeWithText("Delete").performClick()
        settle()
        assertEquals(true, cleared)
    }
}
