/*
 * A no-argument function wrapper that runs the toCitBibExport extension, imported from the
 * citbibexport screen package, on the held navigation.
 */
package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation
import org.selvoto.android.screens.citbibexport.toCitBibExport

class ToCitBibExport(private val navigation: SelvotoNavigation) : () -> Unit {
    override fun invoke() {
        navigation.toCitBibExport()
    }
}
