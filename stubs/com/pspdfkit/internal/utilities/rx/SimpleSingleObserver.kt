// Stand-in for the PDF SDK's com.pspdfkit.internal.utilities.rx.SimpleSingleObserver: a disposable single observer
// that needs only onSuccess; errors are logged.
package com.pspdfkit.internal.utilities.rx

import com.pspdfkit.utils.PdfLog
import io.reactivex.rxjava3.observers.DisposableSingleObserver

abstract class SimpleSingleObserver<T : Any> : DisposableSingleObserver<T>() {
    override fun onError(e: Throwable) {
        PdfLog.e("PSPDF.SimpleSingleObs", e, "Unhandled error")
    }
}
