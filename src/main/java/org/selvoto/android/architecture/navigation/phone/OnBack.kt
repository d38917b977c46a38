/*
 * Adapts SelvotoNavigation into a no-argument function whose every call runs navigation.onBack().
 */
package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation

class OnBack(private val navigation: SelvotoNavigation) : () -> Unit {
    override fun invoke() {
        navigation.onBack()
    }
}
