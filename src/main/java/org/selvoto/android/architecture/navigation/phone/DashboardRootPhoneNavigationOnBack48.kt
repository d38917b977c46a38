package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation

/**
 * Holds one SelvotoNavigation and, whenever this no-argument function is invoked, calls its
 * onBack() directly.
 */
internal class DashboardRootPhoneNavigationOnBack48(
    private val receiver: SelvotoNavigation
) : () -> Unit {
    override fun invoke() {
        receiver.onBack()
    }
}
