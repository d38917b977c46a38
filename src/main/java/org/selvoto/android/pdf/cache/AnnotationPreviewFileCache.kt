/*
 * A singleton holding Dispatchers, FileStore and the singleton AnnotationPreviewMemoryCache, so it
 * shares that memory cache with every other class that injects it.
 */
package org.selvoto.android.pdf.cache

import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.architecture.coroutines.Dispatchers
import org.selvoto.android.files.FileStore

@Singleton
class AnnotationPreviewFileCache @Inject constructor(
    private val dispatchers: Dispatchers,
    private val fileStore: FileStore,
    private val annotationPreviewMemoryCache: AnnotationPreviewMemoryCache,
)
