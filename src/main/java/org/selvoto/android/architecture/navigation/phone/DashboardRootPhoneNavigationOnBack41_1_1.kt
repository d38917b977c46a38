/*
 * A no-argument function object whose invoke delegates straight to onBack() on the held
 * SelvotoNavigation.
 */
package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation

internal class DashboardRootPhoneNavigationOnBack41_1_1(
    private val receiver: SelvotoNavigation
) : () -> Unit {
    override fun invoke() {
        receiver.onBack()
    }
}
