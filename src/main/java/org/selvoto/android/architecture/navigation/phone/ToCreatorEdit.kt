/*
 * No-argument function object delegating every call to the toCreatorEdit extension, imported from
 * the creatoredit screen package, on navigation.
 */
package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation
import org.selvoto.android.screens.creatoredit.toCreatorEdit

class ToCreatorEdit(private val navigation: SelvotoNavigation) : () -> Unit {
    override fun invoke() {
        navigation.toCreatorEdit()
    }
}
