package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation
import org.selvoto.android.architecture.navigation.toSelvotoWebViewScreen

/**
 * Forwards the same way as ToSelvotoWebViewScreen14; the url reaches navigation untouched.
 */
class ToSelvotoWebViewScreen31(private val navigation: SelvotoNavigation) : (String) -> Unit {
    override fun invoke(url: String) {
        navigation.toSelvotoWebViewScreen(url)
    }
}
