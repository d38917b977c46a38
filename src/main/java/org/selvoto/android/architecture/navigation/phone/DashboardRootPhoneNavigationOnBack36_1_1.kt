package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation

/**
 * Holds one fixed SelvotoNavigation; every invocation calls its onBack() with nothing added.
 */
internal class DashboardRootPhoneNavigationOnBack36_1_1(
    private val receiver: SelvotoNavigation
) : () -> Unit {
    override fun invoke() {
        receiver.onBack()
    }
}
