/*
 * Wraps a replay-one shared flow. emitAsync launches each emission in the application scope,
 * collectors of flow() first receive the latest value, and currentValue reads that replay cache
 * without suspending.
 */
package org.selvoto.android.architecture

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.selvoto.android.architecture.coroutines.ApplicationScope

/** What the app's *EventStream classes share: a hot stream that keeps its latest value. */
open class EventStream<T>(private val applicationScope: ApplicationScope) {
    private val sharedFlow = MutableSharedFlow<T>(replay = 1)

    fun flow(): SharedFlow<T> = sharedFlow

    /**
     * Null until the first launched emission has actually run.
     */
    fun currentValue(): T? = sharedFlow.replayCache.lastOrNull()

    /**
     * Each call is its own coroutine on the scope's dispatcher, so two quick calls may emit out of
     * order. currentValue can also still return the older value right after this returns.
     */
    fun emitAsync(value: T) {
        applicationScope.launch { sharedFlow.emit(value) }
    }
}
