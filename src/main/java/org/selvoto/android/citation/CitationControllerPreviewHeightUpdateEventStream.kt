/*
 * Singleton holding the application scope; CitationController, itself a singleton, receives this
 * same instance.
 */
package org.selvoto.android.citation

import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.architecture.coroutines.ApplicationScope

@Singleton
class CitationControllerPreviewHeightUpdateEventStream @Inject constructor(
    private val applicationScope: ApplicationScope,
)
