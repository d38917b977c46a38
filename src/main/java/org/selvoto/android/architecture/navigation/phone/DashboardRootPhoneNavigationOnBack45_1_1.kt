package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation

/**
 * Parameterless function over a stored SelvotoNavigation that simply calls its onBack() each time
 * it runs.
 */
internal class DashboardRootPhoneNavigationOnBack45_1_1(
    private val receiver: SelvotoNavigation
) : () -> Unit {
    override fun invoke() {
        receiver.onBack()
    }
}
