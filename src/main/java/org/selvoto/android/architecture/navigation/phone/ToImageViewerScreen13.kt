/*
 * Calls the imported toImageViewerScreen extension on navigation whenever invoked;
 * ToImageViewerScreen30 holds the same body, so both make the identical call.
 */
package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation
import org.selvoto.android.architecture.navigation.toImageViewerScreen

class ToImageViewerScreen13(private val navigation: SelvotoNavigation) : () -> Unit {
    override fun invoke() {
        navigation.toImageViewerScreen()
    }
}
