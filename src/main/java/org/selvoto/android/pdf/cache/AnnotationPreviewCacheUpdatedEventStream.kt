/*
 * A single app-wide instance that Hilt builds around the injected ApplicationScope. It declares no
 * members.
 */
package org.selvoto.android.pdf.cache

import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.architecture.coroutines.ApplicationScope

@Singleton
class AnnotationPreviewCacheUpdatedEventStream @Inject constructor(
    private val applicationScope: ApplicationScope,
)
