// Stand-in for the PDF SDK's logger com.pspdfkit.utils.PdfLog: formats the message with its arguments and writes
// it to android.util.Log.
package com.pspdfkit.utils

import android.util.Log

object PdfLog {
    private fun format(message: String, args: Array<out Any?>) = if (args.isEmpty()) message else String.format(message, *args)

    @JvmStatic fun d(tag: String, message: String, vararg args: Any?) { Log.d(tag, format(message, args)) }

    @JvmStatic fun w(tag: String, message: String, vararg args: Any?) { Log.w(tag, format(message, args)) }

    @JvmStatic fun e(tag: String, message: String, vararg args: Any?) { Log.e(tag, format(message, args)) }
}
