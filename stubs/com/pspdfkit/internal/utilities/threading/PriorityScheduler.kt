// Stand-in for the PDF SDK's com.pspdfkit.internal.utilities.threading.PriorityScheduler: a named pool of threads whose
// work runs at a given thread priority.
package com.pspdfkit.internal.utilities.threading

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

class PriorityScheduler(private val name: String, threads: Int) {
    private val count = AtomicInteger()
    private val executor = Executors.newFixedThreadPool(threads) { Thread(it, "$name-${count.incrementAndGet()}").apply { isDaemon = true } }

    fun priority(priority: Int): Scheduler = Schedulers.from { task ->
        executor.execute {
            val thread = Thread.currentThread()
            val previous = thread.priority
            thread.priority = priority
            try { task.run() } finally { thread.priority = previous }
        }
    }

    fun shutdown() { executor.shutdown() }
}
