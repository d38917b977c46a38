/*
 * Injectable class that combines two Selvoto API clients, the singleton file store and main
 * database wrapper, the singleton AttachmentDownloaderEventStream, an Unzipper, the WebDav
 * controller and session storage, and the unqualified dispatcher, which AppModule binds to
 * Dispatchers.IO.
 */
package org.selvoto.android.attachmentdownloader

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.selvoto.android.api.SelvotoApi
import org.selvoto.android.api.SelvotoNoRedirectApi
import org.selvoto.android.database.DbWrapperMain
import org.selvoto.android.files.FileStore
import org.selvoto.android.helpers.Unzipper
import org.selvoto.android.webdav.WebDavController
import org.selvoto.android.webdav.WebDavSessionStorage

class AttachmentDownloader @Inject constructor(
    private val selvotoApi: SelvotoApi,
    private val selvotoNoRedirectApi: SelvotoNoRedirectApi,
    private val fileStorage: FileStore,
    private val dbWrapperMain: DbWrapperMain,
    private val attachmentDownloaderEventStream: AttachmentDownloaderEventStream,
    private val dispatcher: CoroutineDispatcher,
    private val unzipper: Unzipper,
    private val webDavController: WebDavController,
    private val sessionStorage: WebDavSessionStorage,
)
