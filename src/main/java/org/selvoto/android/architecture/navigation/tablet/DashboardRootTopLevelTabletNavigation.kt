/*
 * Tablet-side shortcuts. toRetrieveMetadata encodes its identifier the same way as the phone
 * package's version, and the two tag picker calls go to bare routes, one registered as a dialog
 * and one as a full screen.
 */
package org.selvoto.android.architecture.navigation.tablet

import org.selvoto.android.architecture.navigation.DashboardRoute
import org.selvoto.android.architecture.navigation.SelvotoNavigation

fun SelvotoNavigation.toRetrieveMetadata(identifier: String) {
    navigate(DashboardRoute.RETRIEVE_METADATA, identifier)
}

fun SelvotoNavigation.toTagPickerDialog() {
    navigate(DashboardRoute.TAG_PICKER_DIALOG)
}

fun SelvotoNavigation.toTagPickerScreen() {
    navigate(DashboardRoute.TAG_PICKER)
}
