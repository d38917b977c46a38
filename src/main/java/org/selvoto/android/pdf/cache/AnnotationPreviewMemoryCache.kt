/*
 * A singleton that holds the singleton AnnotationPreviewCacheUpdatedEventStream; both have one
 * app-wide instance.
 */
package org.selvoto.android.pdf.cache

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnnotationPreviewMemoryCache @Inject constructor(
    private val eventStream: AnnotationPreviewCacheUpdatedEventStream,
)
