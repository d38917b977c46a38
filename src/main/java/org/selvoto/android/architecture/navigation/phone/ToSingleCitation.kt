/*
 * A () -> Unit adapter whose every call runs toSingleCitation on the held navigation.
 */
package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation

class ToSingleCitation(private val navigation: SelvotoNavigation) : () -> Unit {
    override fun invoke() {
        navigation.toSingleCitation()
    }
}
