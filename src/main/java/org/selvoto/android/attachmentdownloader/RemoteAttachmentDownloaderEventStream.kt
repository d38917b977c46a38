/*
 * Singleton keeping the application scope, shared with RemoteAttachmentDownloader, which injects
 * it under the field name attachmentDownloaderEventStream.
 */
package org.selvoto.android.attachmentdownloader

import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.architecture.coroutines.ApplicationScope

@Singleton
class RemoteAttachmentDownloaderEventStream @Inject constructor(
    private val applicationScope: ApplicationScope,
)
