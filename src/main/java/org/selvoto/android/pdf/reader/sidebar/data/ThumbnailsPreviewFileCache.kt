/*
 * A singleton pairing Dispatchers and FileStore with the shared ThumbnailPreviewMemoryCache, the
 * same instance the manager and the reader view model hold.
 */
package org.selvoto.android.pdf.reader.sidebar.data

import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.architecture.coroutines.Dispatchers
import org.selvoto.android.files.FileStore

@Singleton
class ThumbnailsPreviewFileCache @Inject constructor(
    private val dispatchers: Dispatchers,
    private val fileStore: FileStore,
    private val thumbnailPreviewMemoryCache: ThumbnailPreviewMemoryCache,
)
