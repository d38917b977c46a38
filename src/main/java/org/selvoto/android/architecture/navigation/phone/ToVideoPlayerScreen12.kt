/*
 * Runs the imported toVideoPlayerScreen extension on navigation at each call;
 * ToVideoPlayerScreen29 has the same body, so both behave identically.
 */
package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation
import org.selvoto.android.architecture.navigation.toVideoPlayerScreen

class ToVideoPlayerScreen12(private val navigation: SelvotoNavigation) : () -> Unit {
    override fun invoke() {
        navigation.toVideoPlayerScreen()
    }
}
