/*
 * Wraps a SelvotoNavigation as a no-argument function; each call invokes toTagPicker() on it and
 * does nothing more.
 */
package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation

internal class DashboardRootPhoneNavigationToTagPicker47(
    private val receiver: SelvotoNavigation
) : () -> Unit {
    override fun invoke() {
        receiver.toTagPicker()
    }
}
