/*
 * No-argument function wrapping the toSortPicker extension, imported from the sortpicker screen
 * package, and applied to the held SelvotoNavigation.
 */
package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation
import org.selvoto.android.screens.sortpicker.toSortPicker

class ToSortPicker(private val navigation: SelvotoNavigation) : () -> Unit {
    override fun invoke() {
        navigation.toSortPicker()
    }
}
