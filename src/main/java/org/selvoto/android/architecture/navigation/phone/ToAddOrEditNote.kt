/*
 * Lets callers holding a plain (String) -> Unit open note editing; the note text goes to the
 * imported toAddOrEditNote extension on SelvotoNavigation.
 */
package org.selvoto.android.architecture.navigation.phone

import org.selvoto.android.architecture.navigation.SelvotoNavigation
import org.selvoto.android.architecture.navigation.toAddOrEditNote

class ToAddOrEditNote(private val navigation: SelvotoNavigation) : (String) -> Unit {
    override fun invoke(note: String) {
        navigation.toAddOrEditNote(note)
    }
}
