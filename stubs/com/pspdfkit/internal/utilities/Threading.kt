// Stand-in for the PDF SDK's threading helper (Modules.getThreading()).
package com.pspdfkit.internal.utilities

import android.os.Looper

class Threading {
    val isUiThread: Boolean get() = Looper.myLooper() == Looper.getMainLooper()

    fun getNewPriorityScheduler(name: String, threads: Int) = com.pspdfkit.internal.utilities.threading.PriorityScheduler(name, threads)

    fun getBackgroundScheduler(): io.reactivex.rxjava3.core.Scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation()
}
