/*
 * Singleton holding a FileStore, a DbWrapperMain and a plain CoroutineDispatcher, which needs its
 * own unqualified binding in the graph.
 */
package org.selvoto.android.sync

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import org.selvoto.android.database.DbWrapperMain
import org.selvoto.android.files.FileStore

@Singleton
class AttachmentFileCleanupController @Inject constructor(
    private val fileStorage: FileStore,
    private val dbWrapperMain: DbWrapperMain,
    private val dispatcher: CoroutineDispatcher,
)
