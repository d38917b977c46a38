/*
 * Unscoped, so Hilt builds a new instance for each injection. The AnnotationPreviewMemoryCache it
 * holds is still the singleton shared with the file cache and the reader view model, and the
 * context is the application context.
 */
package org.selvoto.android.pdf.data

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.selvoto.android.architecture.coroutines.Dispatchers
import org.selvoto.android.files.FileStore
import org.selvoto.android.pdf.cache.AnnotationPreviewMemoryCache

class AnnotationPreviewManager @Inject constructor(
    private val dispatchers: Dispatchers,
    private val fileStore: FileStore,
    private val memoryCache: AnnotationPreviewMemoryCache,
    @ApplicationContext private val context: Context,
)
