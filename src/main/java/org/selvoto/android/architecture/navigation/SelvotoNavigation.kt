/*
 * Wraps a NavHostController for the dashboard. The one-argument navigate sends a bare route, the
 * two-argument navigate appends the marshalled argument as a query, and decodeArgument turns a
 * received value back into the original string. onBack either pops the stack or calls the
 * caller-supplied onExit.
 */
package org.selvoto.android.architecture.navigation

import androidx.navigation.NavHostController

/**
 * The dashboard's navigation over a navigation-compose controller. Routes that take an argument
 * carry it encoded by [NavigationParamsMarshaller] in the query argument [ARG].
 */
class SelvotoNavigation(
    internal val navController: NavHostController,
    private val navigationParamsMarshaller: NavigationParamsMarshaller,
    private val onExit: () -> Unit,
) {
    /** Pops the current screen; on the first screen it leaves the dashboard. */
    fun onBack() {
        // previousBackStackEntry is null only when the current entry is the first, so nothing is
        // popped in that case and onExit runs instead.
        if (navController.previousBackStackEntry == null) onExit() else navController.popBackStack()
    }

    internal fun navigate(route: String) {
        navController.navigate(route)
    }

    internal fun navigate(route: String, argument: String) {
        // Example: navigate("itemDetails", "K1") goes to itemDetails?args= followed by the Base64
        // of the JSON string. The route must match a destination registered with that query
        // argument.
        navigate("$route?$ARG=${navigationParamsMarshaller.encodeObjectToBase64(argument)}")
    }

    /**
     * Expects a value produced by the two-argument navigate; Android's Base64.decode throws on
     * input that is not valid Base64.
     */
    internal fun decodeArgument(encoded: String): String =
        navigationParamsMarshaller.decodeObjectFromBase64(encoded, String::class.java)

    companion object {
        // Both the sending side and the destination patterns read this name, so they stay in step.
        const val ARG = "args"
    }
}

/** The routes the dashboard's callbacks navigate to; those with an argument take `?args={args}`. */
internal object DashboardRoute {
    const val COLLECTIONS = "collections"
    const val ITEM_DETAILS = "itemDetails"
    const val ADD_OR_EDIT_NOTE = "addOrEditNote"
    const val ADD_BY_IDENTIFIER = "addByIdentifier"
    const val RETRIEVE_METADATA = "retrieveMetadata"
    const val TAG_FILTER = "tagFilter"
    const val WEB_VIEW = "webView"
    const val TAG_PICKER = "tagPicker"
    const val TAG_PICKER_DIALOG = "tagPickerDialog"
    const val COLLECTION_PICKER = "collectionPicker"
    const val SCAN_BARCODE = "scanBarcode"
    const val SINGLE_CITATION = "singleCitation"
    const val SINGLE_PICKER = "singlePicker"
    const val IMAGE_VIEWER = "imageViewer"
    const val VIDEO_PLAYER = "videoPlayer"
    const val CIT_BIB_EXPORT = "citBibExport"
    const val CREATOR_EDIT = "creatorEdit"
    const val SORT_PICKER = "sortPicker"
}
