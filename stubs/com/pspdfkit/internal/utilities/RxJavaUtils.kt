// Stand-in for the PDF SDK's com.pspdfkit.internal.utilities.RxJavaUtils.
package com.pspdfkit.internal.utilities

import io.reactivex.rxjava3.disposables.Disposable

object RxJavaUtils {
    /** Disposes [disposable] if there is one; returns null to clear the caller's reference. */
    @JvmStatic
    fun safelyDispose(disposable: Disposable?): Disposable? {
        disposable?.dispose()
        return null
    }
}
