/*
 * Gives long-lived work a scope built from a SupervisorJob and the given dispatcher. Nothing here
 * cancels it, and a failing child does not cancel its siblings or the scope.
 */
package org.selvoto.android.architecture.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** The scope of work that outlives every screen: the event streams emit in it. */
class ApplicationScope(dispatcher: kotlinx.coroutines.CoroutineDispatcher) : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcher
}
