/*
 * Wraps SelvotoNavigation so that invoking this () -> Unit calls toScanBarcode on it.
 */
package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation

class ToScanBarcode(private val navigation: SelvotoNavigation) : () -> Unit {
    override fun invoke() {
        navigation.toScanBarcode()
    }
}
