/*
 * Unscoped injectable class that takes the singleton FileStore, the singleton
 * RemoteAttachmentDownloaderEventStream, a NonSelvotoApi client, a new GetUriDetailsUseCase and
 * the IO dispatcher that AppModule binds for a plain CoroutineDispatcher.
 */
package org.selvoto.android.attachmentdownloader

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.selvoto.android.api.NonSelvotoApi
import org.selvoto.android.files.FileStore
import org.selvoto.android.helpers.GetUriDetailsUseCase

class RemoteAttachmentDownloader @Inject constructor(
    private val fileStorage: FileStore,
    private val attachmentDownloaderEventStream: RemoteAttachmentDownloaderEventStream,
    private val nonSelvotoApi: NonSelvotoApi,
    private val getUriDetailsUseCase: GetUriDetailsUseCase,
    private val dispatcher: CoroutineDispatcher,
)
