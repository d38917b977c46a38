// Stand-in for the PDF SDK's com.pspdfkit.internal.utilities.LocalizationUtils: strings, plurals and dates in the
// user's locale.
package com.pspdfkit.internal.utilities

import android.content.Context
import android.text.format.DateFormat
import android.view.View
import java.util.Date

object LocalizationUtils {
    @JvmStatic
    fun getString(context: Context, id: Int): String = context.getString(id)

    @JvmStatic
    fun getString(context: Context, id: Int, view: View?, vararg args: Any): String = context.getString(id, *args)

    @JvmStatic
    fun getQuantityString(context: Context, id: Int, view: View?, quantity: Int, vararg args: Any): String =
        context.resources.getQuantityString(id, quantity, *args)

    @JvmStatic
    fun getLocalizedDate(context: Context): String = DateFormat.getDateFormat(context).format(Date())

    @JvmStatic
    fun getLocalizedTime(context: Context): String = DateFormat.getTimeFormat(context).format(Date())

    @JvmStatic
    fun getLocalizedDateTime(context: Context): String = "${getLocalizedDate(context)} ${getLocalizedTime(context)}"
}
