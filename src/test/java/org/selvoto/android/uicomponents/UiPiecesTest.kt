/*
 * Each test replaces the activity's content with one composable, connects its callbacks so each
 * appends a word to `log`, clicks by text or content description, and compares the log with the
 * expected order. JUnit creates a new instance for each test, so every test starts with an empty
 * log; the top bar test clears it itself between its two bars. The log order is the order in which
 * callbacks ran, which is how the dialog test shows that dismissal happens before the primary
 * action.
 */
package org.selvoto.android.uicomponents

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.selvoto.android.R
import org.selvoto.android.pdf.reader.topbar.PdfReaderTopBar
import org.selvoto.android.screens.dashboard.DashboardActivity
import org.selvoto.android.screens.htmlepub.reader.HtmlEpubReaderViewModel
import org.selvoto.android.screens.htmlepub.reader.HtmlEpubReaderViewState
import org.selvoto.android.screens.htmlepub.reader.data.HtmlEpubAnnotation
import org.selvoto.android.screens.htmlepub.reader.data.HtmlEpubAnnotationTag
import org.selvoto.android.screens.htmlepub.reader.sidebar.sections.HtmlEpubReaderAnnotationsSidebarTagsSection
import org.selvoto.android.screens.htmlepub.reader.sidebar.sections.HtmlEpubReaderAnnotationsSidebarUnderlineTextSection
import org.selvoto.android.screens.htmlepub.reader.topbar.HtmlEpubReaderTopBar
import org.selvoto.android.screens.htmlepub.reader.web.actionmenu.HtmlEpubActionMenu
import org.selvoto.android.screens.htmlepub.reader.web.actionmenu.HtmlEpubActionMenuItem
import org.selvoto.android.screens.settings.elements.NewSettingsItemWithDescription
import org.selvoto.android.screens.settings.elements.NewSettingsSectionTitle
import org.selvoto.android.uicomponents.modal.CustomAlertDialog
import org.selvoto.android.uicomponents.theme.CustomTheme

/** The app's pieces whose screens are not dashboard routes, shown in CustomTheme inside the dashboard's activity. */
@RunWith(AndroidJUnit4::class)
class UiPiecesTest {
    @get:Rule
    val rule = createAndroidComposeRule<DashboardActivity>()

    private val log = mutableListOf<String>()

    private fun show(content: @Composable () -> Unit) {
        // setContent replaces whatever was shown before, so a second show removes the first
        // composable.
        rule.runOnUiThread { rule.activity.setContent { CustomTheme(content) } }
    }

    /**
     * onNodeWithContentDescription fails when no node or more than one node matches, so each
     * description must be unique on screen.
     */
    private fun click(vararg descriptions: String) = descriptions.forEach { rule.onNodeWithContentDescription(it).performClick() }

    @Test
    @Config(qualifiers = "w800dp-h600dp")
    fun readerTopBarsAnswerTheirControls() {
        show {
            // The callbacks are given in order, so a log that matches the click order shows each
            // control is connected to its own callback.
            PdfReaderTopBar({ log += "back" }, { log += "sidebar" }, { log += "plain" }, { log += "toolbar" }, { log += "search" }, { log += "share" }, { log += "settings" })
        }
        click("Back", "Sidebar", "Plain Reader", "Toolbar", "Search", "Share", "Settings")
        assertEquals(listOf("back", "sidebar", "plain", "toolbar", "search", "share", "settings"), log)
        log.clear()
        show { HtmlEpubReaderTopBar({ log += "back" }, { log += "sidebar" }, { log += "toolbar" }, { log += "search" }, { log += "settings" }) }
        click("Back", "Sidebar", "Toolbar", "Search", "Settings")
        assertEquals(listOf("back", "sidebar", "toolbar", "search", "settings"), log)
    }

    @Test
    fun alertDialogDismissesBeforeItsActionUnlessTheActionKeepsItOpen() {
        show {
            CustomAlertDialog(
                title = "Delete?",
                description = "It goes to the trash.",
                primaryAction = CustomAlertDialog.ActionConfig(text = "OK", textColor = Color.Red, onClick = { log += "ok" }),
                secondaryAction = CustomAlertDialog.ActionConfig(text = "Cancel", dismissOnClick = false, onClick = { log += "cancel" }),
                onDismiss = { log += "dismiss" },
                buttonsStyle = CustomAlertDialog.ButtonsStyle.FULL,
            )
        }
        rule.onNodeWithText("It goes to the trash.").assertIsDisplayed()
        // Cancel has dismissOnClick = false and logs only "cancel". OK then logs "dismiss" before
        // "ok", which gives the expected three-entry order.
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("OK").performClick()
        assertEquals(listOf("cancel", "dismiss", "ok"), log)
    }

    @Test
    fun settingsRowsAnswerTapAndLongTapOnlyWhenEnabled() {
        show {
            Column {
                NewSettingsSectionTitle(R.string.settings_title)
                NewSettingsItemWithDescription("On", "enabled row", onItemTapped = { log += "tap" }, onItemLongTapped = { log += "long" })
                // The disabled row must ignore taps, so "tap off" must never reach the log.
                NewSettingsItemWithDescription("Off", "disabled row", enabled = false, onItemTapped = { log += "tap off" })
            }
        }
        // "Settings" is the text of R.string.settings_title.
        rule.onNodeWithText("Settings").assertIsDisplayed()
        rule.onNodeWithText("On").performClick()
        rule.onNodeWithText("On").performTouchInput { longClick() }
        rule.onNodeWithText("Off").performClick()
        assertEquals(listOf("tap", "long"), log)
    }

    @Test
    fun sidebarSectionsShowTheAnnotationAndItsTagsAskForTheTagPicker() {
        // K1 has underlined text and two tags, K2 is the selected annotation with no tags, and K3
        // is neither selected nor tagged.
        val tagged = HtmlEpubAnnotation("K1", "underlined words", listOf(HtmlEpubAnnotationTag("a"), HtmlEpubAnnotationTag("b")))
        val selected = HtmlEpubAnnotation("K2", null, emptyList())
        val other = HtmlEpubAnnotation("K3", null, emptyList())
        show {
            val viewModel = hiltViewModel<HtmlEpubReaderViewModel>()
            // Every tag picker request logs its annotation key; keying the effect on viewModel
            // starts the collector once.
            LaunchedEffect(viewModel) { viewModel.tagPickerRequests.collect { log += it.key } }
            Column {
                HtmlEpubReaderAnnotationsSidebarUnderlineTextSection(Color.Blue, tagged)
                listOf(tagged, selected, other).forEach {
                    HtmlEpubReaderAnnotationsSidebarTagsSection(it, HtmlEpubReaderViewState(selectedAnnotationKey = "K2"), viewModel)
                }
            }
        }
        rule.onNodeWithText("underlined words").assertIsDisplayed()
        // K1's tags are joined with ", ", and clicking them requests the picker for K1.
        rule.onNodeWithText("a, b").performClick()
        // only the selected annotation without tags offers to add some; the other shows nothing
        rule.onNodeWithText("Add tags…").performClick()
        // Waiting for idle lets the collector log K2's request before the assertion.
        rule.waitForIdle()
        assertEquals(listOf("K1", "K2"), log)
    }

    @Test
    fun actionMenuShowsPanelItemsAndOpensTheOverflow() {
        val labels = listOf(R.string.copy_1, R.string.share, R.string.look_up, R.string.close)
        show { HtmlEpubActionMenu(labels.map { id -> HtmlEpubActionMenuItem(id) { log += rule.activity.getString(id) } }) }
        // Close is not on the panel at first, so it can be reached only through the overflow.
        rule.onNodeWithText("Close").assertDoesNotExist()
        rule.onNodeWithText("Share").performClick()
        // The overflow button is found by its empty content description.
        rule.onNodeWithContentDescription("").performClick()
        rule.onNodeWithText("Close").performClick()
        // Each callback logs the string for its label id, so the log holds the displayed texts.
        assertEquals(listOf("Share", "Close"), log)
    }
}
