/*
 * Turns navigation.toRetrieveMetadata into a (String) -> Unit, forwarding the identifier argument
 * as given, with no checking or trimming.
 */
package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation

class ToRetrieveMetadata(private val navigation: SelvotoNavigation) : (String) -> Unit {
    override fun invoke(identifier: String) {
        navigation.toRetrieveMetadata(identifier)
    }
}
