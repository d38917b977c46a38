// Stand-in for the PDF SDK's com.pspdfkit.preferences.PSPDFKitPreferences: the SDK's user settings, kept in shared
// preferences.
package com.pspdfkit.preferences

import android.content.Context

class PSPDFKitPreferences(context: Context) {
    private val preferences = context.getSharedPreferences("pspdfkit_preferences", Context.MODE_PRIVATE)

    fun useStylusForAnnotating(): Boolean = preferences.getBoolean(KEY_STYLUS, false)

    fun setUseStylusForAnnotating(use: Boolean) { preferences.edit().putBoolean(KEY_STYLUS, use).apply() }

    private companion object {
        const val KEY_STYLUS = "use_stylus_for_annotating"
    }
}
