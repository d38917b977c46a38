/*
 * Unscoped injectable class that gathers a DebugLoggingTree, the singleton FileStore and
 * DebugLoggingDialogDataEventStream, a NonSelvotoApi client, Defaults and the unqualified
 * CoroutineDispatcher, which AppModule binds to Dispatchers.IO.
 */
package org.selvoto.android.architecture.logging.debug

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.selvoto.android.api.NonSelvotoApi
import org.selvoto.android.architecture.Defaults
import org.selvoto.android.files.FileStore

class DebugLogging @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val debugLoggingTree: DebugLoggingTree,
    private val fileStore: FileStore,
    private val debugLoggingDialogDataEventStream: DebugLoggingDialogDataEventStream,
    private val nonSelvotoApi: NonSelvotoApi,
    private val defaults: Defaults,
)
