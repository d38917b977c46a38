/*
 * Same delegation as ToSinglePicker10: every invocation calls toSinglePicker on the stored
 * navigation, without arguments.
 */
package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation

class ToSinglePicker27(private val navigation: SelvotoNavigation) : () -> Unit {
    override fun invoke() {
        navigation.toSinglePicker()
    }
}
