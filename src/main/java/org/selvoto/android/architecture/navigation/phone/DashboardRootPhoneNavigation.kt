/*
 * Builds the dashboard's navigation graph on the controller held by SelvotoNavigation and adds
 * route shortcuts for it. Routes that carry a string are registered through
 * destinationWithArgument with an optional args query; the rest are plain composable or dialog
 * destinations. Each screen fetches its view model from Hilt, scoped to its back-stack entry, and
 * draws a top bar whose back action is chosen by screen width. The small composables at the end
 * supply the back button, the generic top-bar screen and the two screens that hold extra state.
 */
package org.selvoto.android.architecture.navigation.phone

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.navArgument
import org.selvoto.android.R
import org.selvoto.android.architecture.navigation.DashboardRoute
import org.selvoto.android.architecture.navigation.SelvotoNavigation
import org.selvoto.android.architecture.navigation.tablet.OnBackReference
import org.selvoto.android.architecture.navigation.tablet.OnBackReference2
import org.selvoto.android.architecture.navigation.tablet.OnBackReference3
import org.selvoto.android.screens.addbyidentifier.AddByIdentifierViewModel
import org.selvoto.android.screens.addnote.AddNoteViewModel
import org.selvoto.android.screens.citation.singlecitation.SingleCitationViewModel
import org.selvoto.android.screens.citbibexport.CitBibExportViewModel
import org.selvoto.android.screens.collectionpicker.CollectionPickerViewModel
import org.selvoto.android.screens.collections.CollectionsViewModel
import org.selvoto.android.screens.creatoredit.CreatorEditViewModel
import org.selvoto.android.screens.filter.FilterViewModel
import org.selvoto.android.screens.itemdetails.ItemDetailsViewModel
import org.selvoto.android.screens.retrievemetadata.RetrieveMetadataViewModel
import org.selvoto.android.screens.scanbarcode.ScanBarcodeViewModel
import org.selvoto.android.screens.sortpicker.SortPickerViewModel
import org.selvoto.android.screens.tagpicker.TagPickerViewModel
import org.selvoto.android.screens.addbyidentifier.topbar.AddByIdentifierCloseAndCancelAllTopBar
import org.selvoto.android.screens.addbyidentifier.topbar.AddByIdentifierTopBar
import org.selvoto.android.screens.citation.singlecitation.SingleCitationTopBar
import org.selvoto.android.uicomponents.topbar.NewCustomTopBar

/**
 * These four send their string through the encoding navigate, so each target must be a destination
 * registered with destinationWithArgument below.
 */
fun SelvotoNavigation.toCollectionsScreen(collectionArgs: String) = navigate(DashboardRoute.COLLECTIONS, collectionArgs)

fun SelvotoNavigation.toAddByIdentifier(addByIdentifierArgs: String) = navigate(DashboardRoute.ADD_BY_IDENTIFIER, addByIdentifierArgs)

fun SelvotoNavigation.toRetrieveMetadata(retrieveMetadataArgs: String) = navigate(DashboardRoute.RETRIEVE_METADATA, retrieveMetadataArgs)

fun SelvotoNavigation.toTagFilter(filterArgs: String) = navigate(DashboardRoute.TAG_FILTER, filterArgs)

/**
 * Bare routes: these match the destinations registered with plain composable, which take no query.
 */
fun SelvotoNavigation.toTagPicker() = navigate(DashboardRoute.TAG_PICKER)

fun SelvotoNavigation.toCollectionPicker() = navigate(DashboardRoute.COLLECTION_PICKER)

fun SelvotoNavigation.toScanBarcode() = navigate(DashboardRoute.SCAN_BARCODE)

fun SelvotoNavigation.toSingleCitation() = navigate(DashboardRoute.SINGLE_CITATION)

fun SelvotoNavigation.toSinglePicker() = navigate(DashboardRoute.SINGLE_PICKER)

/**
 * Example: withArgument("webView") gives webView?args={args}, the pattern that navigate's
 * webView?args= followed by the encoded value matches.
 */
private fun withArgument(route: String) = "$route?${SelvotoNavigation.ARG}={${SelvotoNavigation.ARG}}"

/**
 * Registers the route with an optional, nullable args query. It hands content the raw, still
 * encoded value, or null when no value was given.
 */
private fun NavGraphBuilder.destinationWithArgument(
    route: String,
    content: @Composable (argument: String?) -> Unit,
) {
    composable(
        route = withArgument(route),
        arguments = listOf(navArgument(SelvotoNavigation.ARG) { type = NavType.StringType; nullable = true }),
    ) { entry -> content(entry.arguments?.getString(SelvotoNavigation.ARG)) }
}

/**
 * The dashboard: one destination per route its navigation callbacks open, each with its view model
 * where the screen has one. Back actions take the phone callbacks, or the tablet references
 * on a screen at least 600dp wide.
 */
@Composable
fun DashboardRootPhoneNavigation(navigation: SelvotoNavigation) {
    // Read during composition, so a configuration change recomposes with the new value. Example: a
    // smallest width of 411dp gives false and the phone callbacks; 800dp gives true and the tablet
    // references.
    val tablet = LocalConfiguration.current.smallestScreenWidthDp >= 600
    // The start destination uses the collections pattern, so the first screen opens with no args
    // value.
    NavHost(navController = navigation.navController, startDestination = withArgument(DashboardRoute.COLLECTIONS)) {
        destinationWithArgument(DashboardRoute.COLLECTIONS) {
            // The result is dropped. Calling hiltViewModel still creates the view model for this
            // back-stack entry, or returns the existing one, and keeps it alive until the entry
            // leaves the stack.
            hiltViewModel<CollectionsViewModel>()
            DashboardTopBarScreen(stringResource(R.string.libraries_my_library), OnBack(navigation))
        }
        destinationWithArgument(DashboardRoute.ITEM_DETAILS) {
            hiltViewModel<ItemDetailsViewModel>()
            DashboardTopBarScreen(stringResource(R.string.all_items_details), DashboardRootPhoneNavigationOnBack32(navigation))
        }
        destinationWithArgument(DashboardRoute.ADD_OR_EDIT_NOTE) {
            hiltViewModel<AddNoteViewModel>()
            DashboardTopBarScreen(stringResource(R.string.items_new_note), DashboardRootPhoneNavigationOnBack36_1_1(navigation))
        }
        destinationWithArgument(DashboardRoute.ADD_BY_IDENTIFIER) {
            hiltViewModel<AddByIdentifierViewModel>()
            AddByIdentifierScreen(DashboardRootPhoneNavigationOnBack38_1_1(navigation))
        }
        destinationWithArgument(DashboardRoute.RETRIEVE_METADATA) {
            hiltViewModel<RetrieveMetadataViewModel>()
            // Both branches give a () -> Unit. The tablet reference is invoked through a lambda,
            // while the phone callback is passed as it is. The choice is made again on each
            // composition of this destination.
            val back = if (tablet) OnBackReference(navigation).let { ref -> { ref() } } else DashboardRootPhoneNavigationOnBack40_1_1(navigation)
            DashboardTopBarScreen(stringResource(R.string.items_action_retrieve_metadata), back)
        }
        destinationWithArgument(DashboardRoute.TAG_FILTER) {
            hiltViewModel<FilterViewModel>()
            DashboardTopBarScreen(stringResource(R.string.items_filters_title), DashboardRootPhoneNavigationOnBack41_1_1(navigation))
        }
        // The only destination that reads its argument: the url arrives encoded and is decoded for
        // use as the title.
        destinationWithArgument(DashboardRoute.WEB_VIEW) { url ->
            val back = if (tablet) OnBackReference3(navigation).let { ref -> { ref() } } else DashboardRootPhoneNavigationOnBack43_1_1(navigation)
            // With no args value, the title is an empty string rather than null.
            DashboardTopBarScreen(url?.let(navigation::decodeArgument).orEmpty(), back)
        }
        // Registered without a query, so it matches only the bare tagPicker route that toTagPicker
        // and toTagPickerScreen send.
        composable(DashboardRoute.TAG_PICKER) {
            hiltViewModel<TagPickerViewModel>()
            val back = if (tablet) OnBackReference2(navigation).let { ref -> { ref() } } else DashboardRootPhoneNavigationOnBack44_1_1(navigation)
            DashboardTopBarScreen(stringResource(R.string.tag_picker_title), back)
        }
        // Shown as a dialog over the current screen. It gets its own TagPickerViewModel, separate
        // from the full-screen picker's, because each back-stack entry scopes its own view model.
        dialog(DashboardRoute.TAG_PICKER_DIALOG) {
            hiltViewModel<TagPickerViewModel>()
            // The Surface gives the dialog window a background behind the top bar, which here
            // holds only the back button.
            Surface { NewCustomTopBar(title = stringResource(R.string.tag_picker_title), leftContainerContent = listOf { BackButton(DashboardRootPhoneNavigationOnBack45_1_1(navigation)) }) }
        }
        composable(DashboardRoute.COLLECTION_PICKER) {
            hiltViewModel<CollectionPickerViewModel>()
            DashboardTopBarScreen(stringResource(R.string.collections_picker_title), DashboardRootPhoneNavigationOnBack46(navigation))
        }
        composable(DashboardRoute.SCAN_BARCODE) {
            hiltViewModel<ScanBarcodeViewModel>()
            DashboardTopBarScreen(stringResource(R.string.items_barcode), DashboardRootPhoneNavigationOnBack48(navigation))
        }
        composable(DashboardRoute.SINGLE_CITATION) {
            hiltViewModel<SingleCitationViewModel>()
            SingleCitationScreen(DashboardRootPhoneNavigationOnBack50(navigation))
        }
        // No view model here or in the two viewer destinations below; they draw only the top bar.
        composable(DashboardRoute.SINGLE_PICKER) {
            DashboardTopBarScreen(stringResource(R.string.select), DashboardRootPhoneNavigationOnBack51_1_1(navigation))
        }
        composable(DashboardRoute.IMAGE_VIEWER) {
            DashboardTopBarScreen(stringResource(R.string.item_detail_attachments), OnBack(navigation))
        }
        composable(DashboardRoute.VIDEO_PLAYER) {
            DashboardTopBarScreen(stringResource(R.string.item_detail_attachments), OnBack(navigation))
        }
        composable(DashboardRoute.CIT_BIB_EXPORT) {
            hiltViewModel<CitBibExportViewModel>()
            DashboardTopBarScreen(stringResource(R.string.collections_create_bibliography), OnBack(navigation))
        }
        composable(DashboardRoute.CREATOR_EDIT) {
            hiltViewModel<CreatorEditViewModel>()
            DashboardTopBarScreen(stringResource(R.string.edit_creator), OnBack(navigation))
        }
        composable(DashboardRoute.SORT_PICKER) {
            hiltViewModel<SortPickerViewModel>()
            DashboardTopBarScreen(stringResource(R.string.items_sort_by), OnBack(navigation))
        }
    }
}

@Composable
private fun BackButton(onBack: () -> Unit) {
    // The content description gives screen readers a label for this icon-only button.
    IconButton(onClick = onBack) {
        Icon(painterResource(R.drawable.arrow_back_24dp), contentDescription = stringResource(R.string.back))
    }
}

/** A placeholder screen: the generic top bar with its title and back. */
@Composable
private fun DashboardTopBarScreen(title: String, onBack: () -> Unit) {
    // Fills the whole destination with the theme's surface colour behind the top bar.
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
        NewCustomTopBar(title = title, leftContainerContent = listOf { BackButton(onBack) })
    }
}

/** Lookup by identifier: "look_up" starts it, "cancel_all" stops it, "close" leaves the screen. */
@Composable
private fun AddByIdentifierScreen(onBack: () -> Unit) {
    // rememberSaveable keeps the flag across configuration changes and saved-state restoration, so
    // the lookup bar stays shown after rotation.
    var lookingUp by rememberSaveable { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
        if (lookingUp) {
            // Close leaves through onBack, while cancel all only resets the flag, which brings
            // back the normal top bar.
            AddByIdentifierCloseAndCancelAllTopBar(onClose = onBack, onCancelAll = { lookingUp = false })
        } else {
            AddByIdentifierTopBar(onBack = onBack, onLookUp = { lookingUp = true })
        }
    }
}

/** No citation to show yet, so "copy" stays disabled. */
@Composable
private fun SingleCitationScreen(onClose: () -> Unit) {
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
        // The empty onCopy only satisfies the parameter.
        SingleCitationTopBar(onClose = onClose, onCopy = {}, copyEnabled = false)
    }
}
