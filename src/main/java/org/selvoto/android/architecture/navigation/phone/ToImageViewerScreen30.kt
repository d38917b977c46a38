/*
 * Same body as ToImageViewerScreen13: each invocation runs toImageViewerScreen on the held
 * SelvotoNavigation, taking no arguments and returning Unit.
 */
package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation
import org.selvoto.android.architecture.navigation.toImageViewerScreen

class ToImageViewerScreen30(private val navigation: SelvotoNavigation) : () -> Unit {
    override fun invoke() {
        navigation.toImageViewerScreen()
    }
}
