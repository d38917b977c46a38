/*
 * Unscoped, so each injection gets a new instance. The ThumbnailPreviewMemoryCache it holds is the
 * singleton shared with the thumbnail file cache.
 */
package org.selvoto.android.pdf.reader.sidebar.data

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.selvoto.android.architecture.coroutines.Dispatchers
import org.selvoto.android.files.FileStore

class ThumbnailPreviewManager @Inject constructor(
    private val dispatchers: Dispatchers,
    private val fileStore: FileStore,
    private val memoryCache: ThumbnailPreviewMemoryCache,
    @ApplicationContext private val context: Context,
)
