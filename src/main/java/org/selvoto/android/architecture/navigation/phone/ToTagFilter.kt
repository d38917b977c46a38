/*
 * Takes a tag string and hands it unchanged to navigation.toTagFilter on every invocation.
 */
package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation

class ToTagFilter(private val navigation: SelvotoNavigation) : (String) -> Unit {
    override fun invoke(tag: String) {
        navigation.toTagFilter(tag)
    }
}
