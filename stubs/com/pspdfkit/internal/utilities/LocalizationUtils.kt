// Stand-in for the PDF SDK's com.pspdfkit.internal.utilities.LocalizationUtils: strings of the context's locale.
package com.pspdfkit.internal.utilities

import android.content.Context
import android.view.View

object LocalizationUtils {
    @JvmStatic
    fun getString(context: Context, resId: Int): String = context.getString(resId)

    @JvmStatic
    fun getString(context: Context, resId: Int, view: View?, vararg args: Any): String = context.getString(resId, *args)

    @JvmStatic
    fun getQuantityString(context: Context, resId: Int, view: View?, quantity: Int, vararg args: Any): String =
        context.resources.getQuantityString(resId, quantity, *args)
}
