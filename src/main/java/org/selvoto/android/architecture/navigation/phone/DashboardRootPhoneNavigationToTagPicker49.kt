/*
 * Binds the given SelvotoNavigation into a parameterless callback whose every invocation simply
 * runs toTagPicker().
 */
package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation

internal class DashboardRootPhoneNavigationToTagPicker49(
    private val receiver: SelvotoNavigation
) : () -> Unit {
    override fun invoke() {
        receiver.toTagPicker()
    }
}
