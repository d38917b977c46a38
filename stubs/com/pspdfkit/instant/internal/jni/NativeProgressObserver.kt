// Stand-in for the PDF SDK's native (JNI) observer of a sync's progress.
package com.pspdfkit.instant.internal.jni

abstract class NativeProgressObserver {
    abstract fun onProgress(reporter: NativeProgressReporter)

    abstract fun onSuccess(reporter: NativeProgressReporter)

    abstract fun onCancellation(reporter: NativeProgressReporter)

    abstract fun onError(reporter: NativeProgressReporter, error: NativeInstantError)
}
