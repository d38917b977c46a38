/*
 * One app-wide instance built on the injected ApplicationScope, shared by the thumbnail memory
 * cache and the reader view model.
 */
package org.selvoto.android.pdf.reader.sidebar.data

import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.architecture.coroutines.ApplicationScope

@Singleton
class ThumbnailPreviewCacheUpdatedEventStream @Inject constructor(
    private val applicationScope: ApplicationScope,
)
