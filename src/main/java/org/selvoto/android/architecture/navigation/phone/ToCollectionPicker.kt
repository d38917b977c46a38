/*
 * Wraps SelvotoNavigation in a () -> Unit; each invocation calls toCollectionPicker with no
 * arguments.
 */
package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation

class ToCollectionPicker(private val navigation: SelvotoNavigation) : () -> Unit {
    override fun invoke() {
        navigation.toCollectionPicker()
    }
}
