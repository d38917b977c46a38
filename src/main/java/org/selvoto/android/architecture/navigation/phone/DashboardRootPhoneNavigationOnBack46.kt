package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation

/**
 * Turns the constructor's SelvotoNavigation into a () -> Unit that runs onBack() on every
 * invocation.
 */
internal class DashboardRootPhoneNavigationOnBack46(
    private val receiver: SelvotoNavigation
) : () -> Unit {
    override fun invoke() {
        receiver.onBack()
    }
}
