/*
 * Exposes navigation.toAddByIdentifier as a (String) -> Unit, passing each given identifier
 * straight through unchanged.
 */
package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation

class ToAddByIdentifier(private val navigation: SelvotoNavigation) : (String) -> Unit {
    override fun invoke(identifier: String) {
        navigation.toAddByIdentifier(identifier)
    }
}
