/*
 * Injectable class holding the singleton FileStore; Hilt builds a new instance for each injection.
 */
package org.selvoto.android.architecture.logging.crash

import javax.inject.Inject
import org.selvoto.android.files.FileStore

class CrashFileWriter @Inject constructor(
    private val fileStore: FileStore,
)
