package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation

/**
 * Each invocation forwards to onBack() on the SelvotoNavigation supplied at construction.
 */
internal class DashboardRootPhoneNavigationOnBack51_1_1(
    private val receiver: SelvotoNavigation
) : () -> Unit {
    override fun invoke() {
        receiver.onBack()
    }
}
