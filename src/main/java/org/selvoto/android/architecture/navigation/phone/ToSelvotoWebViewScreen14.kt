/*
 * Forwards a url string unchanged to the imported toSelvotoWebViewScreen extension;
 * ToSelvotoWebViewScreen31 has the identical body, so either fits where a (String) -> Unit is
 * expected.
 */
package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation
import org.selvoto.android.architecture.navigation.toSelvotoWebViewScreen

class ToSelvotoWebViewScreen14(private val navigation: SelvotoNavigation) : (String) -> Unit {
    override fun invoke(url: String) {
        navigation.toSelvotoWebViewScreen(url)
    }
}
