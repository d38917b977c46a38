/*
 * A String-taking function over a stored SelvotoNavigation that hands each argument, unchanged, to
 * the imported toItemDetails extension.
 */
package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation
import org.selvoto.android.architecture.navigation.toItemDetails

internal class DashboardRootPhoneNavigationToItemDetails8(
    private val receiver: SelvotoNavigation
) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.toItemDetails(value)
    }
}
