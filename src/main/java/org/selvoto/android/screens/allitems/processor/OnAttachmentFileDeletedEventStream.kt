/*
 * One app-wide instance on the injected ApplicationScope, so every AllItemsProcessor holds this
 * same stream.
 */
package org.selvoto.android.screens.allitems.processor

import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.architecture.coroutines.ApplicationScope

@Singleton
class OnAttachmentFileDeletedEventStream @Inject constructor(
    private val applicationScope: ApplicationScope,
)
