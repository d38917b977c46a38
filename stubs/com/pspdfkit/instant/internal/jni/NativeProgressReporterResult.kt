// Stand-in for the PDF SDK's native (JNI) result of starting a sync: a progress reporter or an error.
package com.pspdfkit.instant.internal.jni

class NativeProgressReporterResult private constructor(private val reporter: NativeProgressReporter?, private val failure: NativeInstantError?) {
    fun isError(): Boolean = failure != null

    fun error(): NativeInstantError = checkNotNull(failure)

    fun value(): NativeProgressReporter = checkNotNull(reporter)

    companion object {
        fun of(reporter: NativeProgressReporter) = NativeProgressReporterResult(reporter, null)

        fun of(error: NativeInstantError) = NativeProgressReporterResult(null, error)
    }
}
