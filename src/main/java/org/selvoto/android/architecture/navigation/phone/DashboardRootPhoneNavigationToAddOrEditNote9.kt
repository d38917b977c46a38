/*
 * Wraps a SelvotoNavigation as a String-taking function that passes its argument unchanged to the
 * imported toAddOrEditNote extension.
 */
package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation
import org.selvoto.android.architecture.navigation.toAddOrEditNote

internal class DashboardRootPhoneNavigationToAddOrEditNote9(
    private val receiver: SelvotoNavigation
) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.toAddOrEditNote(value)
    }
}
