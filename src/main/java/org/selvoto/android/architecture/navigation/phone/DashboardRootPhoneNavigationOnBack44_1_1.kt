package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation

/**
 * Forwards a no-argument invocation to onBack() on the stored SelvotoNavigation.
 */
internal class DashboardRootPhoneNavigationOnBack44_1_1(
    private val receiver: SelvotoNavigation
) : () -> Unit {
    override fun invoke() {
        receiver.onBack()
    }
}
