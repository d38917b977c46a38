// Stand-in for the PDF SDK's com.pspdfkit.internal.utilities.RxJavaUtils and its safelyDispose extension.
package com.pspdfkit.internal.utilities

import io.reactivex.rxjava3.disposables.Disposable

object RxJavaUtils {
    /** Disposes of [disposable] if it is live; returns null, to clear the caller's reference. */
    @JvmStatic
    fun safelyDispose(disposable: Disposable?): Disposable? {
        disposable.safelyDispose()
        return null
    }
}

fun Disposable?.safelyDispose() {
    if (this != null && !isDisposed) dispose()
}
