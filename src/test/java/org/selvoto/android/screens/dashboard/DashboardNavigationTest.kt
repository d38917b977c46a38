/*
 * Opens each navigation callback of the dashboard through the activity's SelvotoNavigation. For
 * each, it checks the title shown, the decoded argument, whether the entry holds a view model from
 * the app's screens package, and that the back control returns to the library. openAndGoBack must
 * leave only the start destination on the back stack, because the next Case and the final back
 * press rely on that. The tablet test repeats the same steps for the tablet references on a
 * large-screen configuration.
 */
package org.selvoto.android.screens.dashboard

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.selvoto.android.architecture.navigation.SelvotoNavigation
import org.selvoto.android.architecture.navigation.phone.*
import org.selvoto.android.architecture.navigation.tablet.RetrieveMetadataReference
import org.selvoto.android.architecture.navigation.tablet.SelvotoWebViewScreenReference
import org.selvoto.android.architecture.navigation.tablet.TagPickerDialogReference
import org.selvoto.android.architecture.navigation.tablet.TagPickerScreenReference

@RunWith(AndroidJUnit4::class)
class DashboardNavigationTest {
    @get:Rule
    val rule = createAndroidComposeRule<DashboardActivity>()

    /**
     * By default the back control is labelled "Back", the destination gets no argument (null), and
     * a screen view model is expected.
     */
    private class Case(val open: (SelvotoNavigation) -> Unit, val title: String, val back: String = "Back", val arg: String? = null, val viewModel: Boolean = true)

    private fun openAndGoBack(case: Case) {
        val navigation = rule.activity.navigation
        // Navigation calls are made on the UI thread.
        rule.runOnUiThread { case.open(navigation) }
        rule.onNodeWithText(case.title).assertIsDisplayed()
        val entry = navigation.navController.currentBackStackEntry!!
        // The argument is stored under ARG and read back through decodeArgument, so the round trip
        // must return the input exactly. The result is null when the destination has no argument.
        assertEquals(case.arg, entry.arguments?.getString(SelvotoNavigation.ARG)?.let(navigation::decodeArgument))
        // The title is the failure message. The check looks for any store key containing the
        // screens package name.
        assertEquals(case.title, case.viewModel, entry.viewModelStore.keys().any { "org.selvoto.android.screens." in it })
        // a dialog destination leaves the screen below it composed: its own button is the last
        rule.onAllNodesWithContentDescription(case.back).onLast().performClick()
        rule.waitForIdle()
        // A null previous entry means only the start destination is left.
        assertNull(case.title, navigation.navController.previousBackStackEntry)
        rule.onNodeWithText("My Library").assertIsDisplayed()
    }

    @Test
    fun eachCallbackOpensItsDestinationAndBackReturns() {
        // The space, the query string and the non-ASCII letter test argument encoding. The same
        // URL is also the title the web view screen must show.
        val url = "https://example.org/a b?c=1&d=é"
        listOf(
            Case({ DashboardRootPhoneNavigationToCollectionsScreen7(it)("C1") }, "My Library", arg = "C1"),
            Case({ DashboardRootPhoneNavigationToItemDetails8(it)("ITEM1") }, "Item Details", arg = "ITEM1"),
            Case({ DashboardRootPhoneNavigationToAddOrEditNote9(it)("N1") }, "New Note", arg = "N1"),
            Case({ ToAddOrEditNote(it)("N2") }, "New Note", arg = "N2"),
            Case({ ToAddByIdentifier(it)("10.1000/1") }, "Add by Identifier", arg = "10.1000/1"),
            Case({ ToRetrieveMetadata(it)("A1") }, "Retrieve Metadata", arg = "A1"),
            Case({ ToTagFilter(it)("tag") }, "Filters", arg = "tag"),
            Case({ ToSelvotoWebViewScreen14(it)(url) }, url, arg = url, viewModel = false),
            Case({ ToSelvotoWebViewScreen31(it)(url) }, url, arg = url, viewModel = false),
            Case({ DashboardRootPhoneNavigationToTagPicker47(it)() }, "Tags"),
            Case({ DashboardRootPhoneNavigationToTagPicker49(it)() }, "Tags"),
            Case({ DashboardRootPhoneNavigationToTagPicker52(it)() }, "Tags"),
            Case({ ToTagPicker(it)() }, "Tags"),
            Case({ ToCollectionPicker(it)() }, "Select Collection"),
            Case({ ToScanBarcode(it)() }, "Scan Barcode"),
            Case({ ToSingleCitation(it)() }, "Citation", back = "Close"),
            Case({ ToSinglePicker10(it)() }, "Select", viewModel = false),
            Case({ ToSinglePicker27(it)() }, "Select", viewModel = false),
            Case({ ToImageViewerScreen13(it)() }, "Attachments", viewModel = false),
            Case({ ToImageViewerScreen30(it)() }, "Attachments", viewModel = false),
            Case({ ToVideoPlayerScreen12(it)() }, "Attachments", viewModel = false),
            Case({ ToVideoPlayerScreen29(it)() }, "Attachments", viewModel = false),
            Case({ ToCitBibExport(it)() }, "Create Bibliography"),
            Case({ ToCreatorEdit(it)() }, "Edit Creator"),
            Case({ ToSortPicker(it)() }, "Sort By"),
        ).forEach(::openAndGoBack)
        // back on the first screen leaves the dashboard
        rule.onNodeWithContentDescription("Back").performClick()
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun addByIdentifierAndCitationTopBarsAnswerTheirControls() {
        rule.runOnUiThread { ToAddByIdentifier(rule.activity.navigation)("isbn") }
        // Look Up, then Cancel All, then another Look Up and Close must end back on My Library.
        rule.onNodeWithText("Look Up").performClick()
        rule.onNodeWithText("Cancel All").performClick()
        rule.onNodeWithText("Look Up").performClick()
        rule.onNodeWithText("Close").performClick()
        rule.onNodeWithText("My Library").assertIsDisplayed()
        rule.runOnUiThread { ToSingleCitation(rule.activity.navigation)() }
        // When the citation is opened with no argument, Copy starts disabled.
        rule.onNodeWithText("Copy").assertIsNotEnabled()
    }

    @Test
    @Config(qualifiers = "sw720dp-w1280dp-h800dp")
    fun tabletReferencesOpenTheirDestinationsAndBackReturns() {
        listOf(
            Case({ RetrieveMetadataReference(it)("A2") }, "Retrieve Metadata", arg = "A2"),
            Case({ SelvotoWebViewScreenReference(it)("https://example.org") }, "https://example.org", arg = "https://example.org", viewModel = false),
            Case({ TagPickerScreenReference(it)() }, "Tags"),
            Case({ TagPickerDialogReference(it)() }, "Tags"),
        ).forEach(::openAndGoBack)
    }
}
