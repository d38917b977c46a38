/*
 * Invokes navigation.toSinglePicker() on each call, with no arguments; ToSinglePicker27 has the
 * same body.
 */
package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation

class ToSinglePicker10(private val navigation: SelvotoNavigation) : () -> Unit {
    override fun invoke() {
        navigation.toSinglePicker()
    }
}
