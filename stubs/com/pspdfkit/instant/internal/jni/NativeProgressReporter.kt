// Stand-in for the PDF SDK's native (JNI) progress of a running sync: percent done, final or not, cancellable.
package com.pspdfkit.instant.internal.jni

class NativeProgressReporter {
    @Volatile var currentProgress: Long = 0
        private set
    @Volatile var isInFinalState: Boolean = false
        private set
    @Volatile var isCancelled: Boolean = false
        private set

    fun cancel() { isCancelled = true }

    fun update(progress: Long, finalState: Boolean) {
        currentProgress = progress
        isInFinalState = finalState
    }
}
