/*
 * A singleton holding the singleton ThumbnailPreviewCacheUpdatedEventStream, in the same way as
 * the annotation preview memory cache.
 */
package org.selvoto.android.pdf.reader.sidebar.data

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ThumbnailPreviewMemoryCache @Inject constructor(
    private val eventStream: ThumbnailPreviewCacheUpdatedEventStream,
)
