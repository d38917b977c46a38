/*
 * A no-argument function object that delegates each invoke to toTagPicker() on the held
 * SelvotoNavigation.
 */
package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation

internal class DashboardRootPhoneNavigationToTagPicker52(
    private val receiver: SelvotoNavigation
) : () -> Unit {
    override fun invoke() {
        receiver.toTagPicker()
    }
}
