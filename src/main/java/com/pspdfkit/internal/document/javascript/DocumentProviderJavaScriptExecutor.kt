/*
 * Runs a block returning a native JavaScript result, reporting success as a Boolean and logging a
 * warning when an error is present.
 */
package com.pspdfkit.internal.document.javascript

import com.pspdfkit.internal.jni.NativeJSResult
import com.pspdfkit.utils.PdfLog

private const val LOG_TAG = "PSPDF.DocProvJScriptExe"

internal fun executeJavaScript(block: () -> NativeJSResult): Boolean {
    // The block runs once here; only its error field decides the outcome.
    val error = block().error
    return if (error != null) {
        PdfLog.w(LOG_TAG, "Error executing script: %s", error.message)
        false
    } else {
        true
    }
}
