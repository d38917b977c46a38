/*
 * Mirror of ToVideoPlayerScreen12: a no-argument function object calling toVideoPlayerScreen on
 * the held SelvotoNavigation whenever it is invoked.
 */
package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation
import org.selvoto.android.architecture.navigation.toVideoPlayerScreen

class ToVideoPlayerScreen29(private val navigation: SelvotoNavigation) : () -> Unit {
    override fun invoke() {
        navigation.toVideoPlayerScreen()
    }
}
