/*
 * Unscoped injectable class that receives the IO dispatcher bound in AppModule, the singleton
 * FileStore, the singleton CrashShareDataEventStream and a NonSelvotoApi client.
 */
package org.selvoto.android.architecture.logging.crash

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.selvoto.android.api.NonSelvotoApi
import org.selvoto.android.files.FileStore

class CrashReporter @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val fileStore: FileStore,
    private val crashShareDataEventStream: CrashShareDataEventStream,
    private val nonSelvotoApi: NonSelvotoApi,
)
