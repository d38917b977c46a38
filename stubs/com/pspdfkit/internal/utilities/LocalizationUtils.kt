// Stand-in for the PDF SDK's com.pspdfkit.internal.utilities.LocalizationUtils: strings of the context's locale, and the date and time.
package com.pspdfkit.internal.utilities

import android.content.Context
import android.text.format.DateFormat
import android.view.View
import java.util.Date

object LocalizationUtils {
    @JvmStatic
    fun getString(context: Context, resId: Int): String = context.getString(resId)

    @JvmStatic
    fun getString(context: Context, resId: Int, view: View?, vararg args: Any): String = context.getString(resId, *args)

    @JvmStatic
    fun getQuantityString(context: Context, resId: Int, view: View?, quantity: Int, vararg args: Any): String =
        context.resources.getQuantityString(resId, quantity, *args)

    @JvmStatic
    fun getLocalizedDate(context: Context): String = DateFormat.getDateFormat(context).format(Date())

    @JvmStatic
    fun getLocalizedTime(context: Context): String = DateFormat.getTimeFormat(context).format(Date())

    @JvmStatic
    fun getLocalizedDateTime(context: Context): String = "${getLocalizedDate(context)} ${getLocalizedTime(context)}"
}
