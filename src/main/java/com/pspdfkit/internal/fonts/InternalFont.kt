/*
 * Defines a closed set of three built-in fonts, each pairing a name with a drawable resource id,
 * and maps a font name to one of them, ignoring case.
 */
package com.pspdfkit.internal.fonts

import com.pspdfkit.R
import com.pspdfkit.ui.fonts.Font

internal sealed class InternalFont(fontName: String, val fontDrawable: Int) : Font(fontName) {

    object Helvetica : InternalFont("Helvetica", R.drawable.pspdf__ic_font_helvetica)

    object Courier : InternalFont("Courier", R.drawable.pspdf__ic_font_courier)

    object Times : InternalFont("Times", R.drawable.pspdf__ic_font_times)

    fun matches(name: String): Boolean {
        return name.equals(this.name, ignoreCase = true)
    }

    companion object {

        /**
         * Returns null for unknown names; for example "COURIER" returns Courier.
         */
        fun getByName(fontName: String): InternalFont? {
            return when {
                Helvetica.matches(fontName) -> Helvetica
                Courier.matches(fontName) -> Courier
                Times.matches(fontName) -> Times
                else -> null
            }
        }
    }
}
