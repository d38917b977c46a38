/*
 * Adapts SelvotoNavigation into a () -> Unit that calls toTagPicker each time.
 */
package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation

class ToTagPicker(private val navigation: SelvotoNavigation) : () -> Unit {
    override fun invoke() {
        navigation.toTagPicker()
    }
}
