/*
 * Turns a SelvotoNavigation into a String-taking function; each call forwards its argument
 * unchanged to toCollectionsScreen.
 */
package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation

internal class DashboardRootPhoneNavigationToCollectionsScreen7(
    private val receiver: SelvotoNavigation
) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.toCollectionsScreen(value)
    }
}
