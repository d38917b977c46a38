package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation

/**
 * Callback form of onBack(): each invocation of this function forwards to the SelvotoNavigation
 * supplied at construction.
 */
internal class DashboardRootPhoneNavigationOnBack50(
    private val receiver: SelvotoNavigation
) : () -> Unit {
    override fun invoke() {
        receiver.onBack()
    }
}
