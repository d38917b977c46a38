/*
 * Wraps the SelvotoNavigation given at construction so that invoking this function triggers its
 * onBack().
 */
package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation

internal class DashboardRootPhoneNavigationOnBack38_1_1(
    private val receiver: SelvotoNavigation
) : () -> Unit {
    override fun invoke() {
        receiver.onBack()
    }
}
