/*
 * Unscoped, so each injection builds a new processor around Dispatchers, Defaults, FileStore, the
 * main database wrapper, the attachment downloader with its event stream,
 * AttachmentFileCleanupController and the singleton OnAttachmentFileDeletedEventStream. Every
 * processor instance shares that one stream.
 */
package org.selvoto.android.screens.allitems.processor

import javax.inject.Inject
import org.selvoto.android.architecture.Defaults
import org.selvoto.android.architecture.coroutines.Dispatchers
import org.selvoto.android.attachmentdownloader.AttachmentDownloader
import org.selvoto.android.attachmentdownloader.AttachmentDownloaderEventStream
import org.selvoto.android.database.DbWrapperMain
import org.selvoto.android.files.FileStore
import org.selvoto.android.sync.AttachmentFileCleanupController

class AllItemsProcessor @Inject constructor(
    private val dispatchers: Dispatchers,
    private val defaults: Defaults,
    private val fileStore: FileStore,
    private val dbWrapperMain: DbWrapperMain,
    private val attachmentDownloaderEventStream: AttachmentDownloaderEventStream,
    private val fileDownloader: AttachmentDownloader,
    private val fileCleanupController: AttachmentFileCleanupController,
    private val onAttachmentFileDeletedEventStream: OnAttachmentFileDeletedEventStream,
)
