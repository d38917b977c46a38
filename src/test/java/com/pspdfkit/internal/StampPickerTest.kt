/*
 * Drives the stamp picker dialog's Compose screen from opening the custom stamp creator to
 * accepting a stamp, and checks what the listener receives. The listener records every pick in
 * order as a pair of the stamp and the open-creator flag, so the first pair comes from the header
 * click and the last from the accept button. Automatic clock advance is switched off, and every
 * interaction is followed by settle() from ComposeScreenTestBase before the next node is looked
 * up.
 */
package com.pspdfkit.internal

import android.graphics.PointF
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.fragment.app.FragmentActivity
import com.pspdfkit.annotations.stamps.StampPickerItem
import com.pspdfkit.internal.ui.dialog.stamps.StampPickerDialog
import com.pspdfkit.internal.utilities.LocalizationUtils
import com.pspdfkit.internal.utilities.PresentationUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StampPickerTest : ComposeScreenTestBase() {
    @Test
    fun aCustomStampIsMadeWithTextTimeAndColourAndReachesTheListenerWithItsPlace() {
        val activity = start(FragmentActivity::class.java)
        val picks = mutableListOf<Pair<StampPickerItem, Boolean>>()
        val dialog = StampPickerDialog.show(activity.supportFragmentManager, object : StampPickerDialog.StampPickerDialogListener {
            override fun onStampPicked(stampType: StampPickerItem, openCustomStampCreator: Boolean) {
                picks += stampType to openCustomStampCreator
            }
        })
        // Runs the pending show transaction at once, so the dialog is added before its fields are
        // set below.
        activity.supportFragmentManager.executePendingTransactions()
        // Set before any interaction; the last two assertions check that picking a stamp leaves
        // both values unchanged.
        dialog.pageIndex = 3
        dialog.touchPoint = PointF(40f, 50f)
        compose.mainClock.autoAdvance = false
        settle()

        // This header click is the first pick, which is why picks.first() must carry
        // openCustomStampCreator = true.
        compose.onNodeWithTag("stamp_grid_header").performClick()
        settle()
        // Date off (the time stays) before the text: the accept button that the text shows covers the toggle on this screen.
        compose.onNodeWithTag("custom_stamp_date").performClick()
        settle()
        compose.onNode(hasSetTextAction()).performTextInput("Checked")
        settle()
        // Choosing colour 1 must mark check_1 and give a textColor equal to entry 1 of
        // ANNOTATION_PICKER_DEFAULT_CUSTOM_STAMP_COLORS.
        compose.onNodeWithTag("custom_stamp_color_picker_1").performClick()
        settle()
        compose.onNodeWithTag("custom_stamp_check_1").assertExists()
        compose.onNodeWithTag("fab_accept_custom_stamp").performClick()

        val (stamp, openCreator) = picks.last()
        assertTrue(picks.first().second)
        assertEquals(false, openCreator)
        assertEquals("Checked", stamp.title)
        // With the date switched off, the subtitle is the localized time alone.
        assertEquals(LocalizationUtils.getLocalizedTime(activity), stamp.subtitle)
        assertEquals(PresentationUtils.ANNOTATION_PICKER_DEFAULT_CUSTOM_STAMP_COLORS[1], stamp.textColor)
        assertEquals(3, dialog.pageIndex)
        assertEquals(PointF(40f, 50f), dialog.touchPoint)
    }
}
