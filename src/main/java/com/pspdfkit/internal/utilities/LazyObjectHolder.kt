package com.pspdfkit.internal.utilities

import com.pspdfkit.internal.Modules
import com.pspdfkit.utils.PdfLog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.exceptions.Exceptions
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.observers.DisposableMaybeObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.ReplaySubject
import java.util.concurrent.Executors

/**

 * This is a thread-safe container to keep objects that are required to be created asynchronously while
 * still allowing other tasks to be enqueued until the object is created. It makes sure that tasks are Enqueued
 * and is thread safe.
 *
 *
 * After the execution of the task has been started it cannot be stopped or cleaned up.
 *
 * This class is thread-safe.
 *
 */
class LazyObjectHolder<T : Any> {
    /**
     * Tasks subject - RxJava subject which replays the initialized object to enqueued tasks. Tasks subscribe
     * on the tasks scheduler and are run on the main thread (UI).
     */
    private var tasksSubject: ReplaySubject<T> = ReplaySubject.create(1)

    /**
     * Tasks scheduler - an executor which runs on one thread, this way one task at a time can be run
     * and tasks would be run in order they were enqueued.
     */
    private val tasksScheduler: Scheduler = Schedulers.from(Executors.newSingleThreadExecutor())

    /**
     * The object which this instance holds.
     */
    private var lazyObject: T? = null

    /**
     * Handler for exceptions that can happen in async tasks.
     */
    private var asyncErrorHandler: Consumer<Throwable>? = null

    /**
     * Container for any disposable objects that we use.
     */
    private var disposables = CompositeDisposable()

    /**
     * The interface that needs to be created to deal with enqueued calls.
     */
    fun interface Function<T> {
        /**
         * Apply an possibly task to the provided object.
         *
         * @param target The object that will be operated on
         * @throws Throwable This can throw an Exception which will be handled in the desired way
         */
        fun apply(target: T)
    }

    constructor()

    /**
     * This constructor can be used to create an already initialized [LazyObjectHolder].
     *
     * @param instance  An initialized instance.
     */
    constructor(instance: T) {
        notifyObjectInitialized(instance)
    }

    /**
     * Sets the handler for exceptions that can happen in async tasks.
     */
    fun setAsyncErrorHandler(asyncErrorHandler: Consumer<Throwable>?) {
        this.asyncErrorHandler = asyncErrorHandler
    }

    /**
     * @return `true` if the underlying lazy object is initialized right now.
     */
    val isInitialized: Boolean
        get() = lazyObject != null

    /**
     * @return Instance of contained object or `null` if not yet initialized.
     */
    fun get(): T? = lazyObject

    /**
     * Retrieves the initialized object asynchronously.
     */
    fun getAsync(): Single<T> {
        val obj = lazyObject
        if (obj != null) {
            return Single.just(obj)
        }
        return tasksSubject.firstOrError().subscribeOn(tasksScheduler).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Retrieves the initialized object.
     *
     * @throws IllegalStateException if `isInitialized` is false.
     */
    fun getNonNull(): T {
        val obj = lazyObject
        Preconditions.requireState(obj != null, "lazy object was null")
        return obj!!
    }

    /**
     * Sets an object and releases all enqueued tasks on the UI thread. As we expect the object to be either
     * ready to be used or not available, this will allow only the first object to be set.
     *
     * @param target The object that has been initialized.
     */
    @Suppress("RemoveRedundantQualifierName")
    fun notifyObjectInitialized(target: T) {
        // Emit the object to release the enqueued tasks, then complete the subject.
        if (lazyObject == null) {
            lazyObject = target
            if (!tasksSubject.hasComplete()) {
                tasksSubject.onNext(target)
                tasksSubject.onComplete()
            }
        }
    }

    /**
     * This will enqueue the task or execute it immediately if the object has been initialized and we are on the UI thread. If there has
     * not been an object, this operation will be executed whenever [notifyObjectInitialized] is called.
     *
     * @param function The operation to be executed.
     * @param forceQueueingOnSubject If `true`, the operation is always enqueued instead of being executed immediately.
     */
    @JvmOverloads
    fun execute(function: Function<T>, forceQueueingOnSubject: Boolean = false) {
        // Save the error handler in a local variable so that we don't throw an NPE if the LazyObjectHolder
        // was finished after executing the task has started.
        val localErrorHandler: Consumer<Throwable>? = asyncErrorHandler

        val currentObject: T? = lazyObject
        if (currentObject != null && !forceQueueingOnSubject && !tasksSubject.hasObservers() && Modules.getThreading().isUiThread) {
            function.apply(currentObject)
            return
        }

        disposables.add(
            tasksSubject
                .firstElement()
                .subscribeOn(tasksScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableMaybeObserver<T>() {
                    override fun onSuccess(t: T) {
                        try {
                            function.apply(t)
                        } catch (throwable: Throwable) {
                            if (localErrorHandler != null) {
                                try {
                                    localErrorHandler.accept(throwable)
                                } catch (handlerError: Throwable) {
                                    Exceptions.throwIfFatal(handlerError)
                                    PdfLog.w(TAG, handlerError, "Custom error handler illegally threw unhandled exception.")
                                }
                            } else {
                                throw throwable
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        PdfLog.e(TAG, e, e.message)
                    }

                    override fun onComplete() {
                        // Nothing to do here, tasks are completed individually but the tasksSubject will never complete on it's own.
                    }
                })
        )
    }

    /**
     * @return `true` if there are tasks waiting for the object to be initialized.
     */
    fun hasEnqueuedTasks(): Boolean {
        return tasksSubject.hasObservers()
    }

    /**
     * Completes all current and future operations of this object.
     */
    fun finish() {
        val wasObjectInitialized = isInitialized
        lazyObject = null
        disposables.clear() // We won't need any more disposables.
        // Complete all previous tasks.
        if (wasObjectInitialized) {
            tasksSubject.onComplete() // This doesn't do anything if this subject was already completed.

        }
        // Reset tasks subject. Once completed, it will not reset on its own and new subscribers would trigger OnComplete directly.
        tasksSubject = ReplaySubject.create(1)
    }

    companion object {
        private const val TAG = "PSPDF.LazyObjectHolder"
    }
}
