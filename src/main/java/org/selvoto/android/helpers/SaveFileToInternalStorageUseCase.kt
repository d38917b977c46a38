/*
 * Unscoped class holding the singleton FileStore under the name fileRepo, along with the
 * Application and the IO dispatcher.
 */
package org.selvoto.android.helpers

import android.app.Application
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.selvoto.android.files.FileStore

class SaveFileToInternalStorageUseCase @Inject constructor(
    private val fileRepo: FileStore,
    private val app: Application,
    private val dispatcher: CoroutineDispatcher,
)
