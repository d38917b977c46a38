/*
 * Hilt view model that receives eight collaborators by constructor injection and keeps each as a
 * private field, adding no methods or state of its own. SchemaController is a singleton, so this
 * view model sees the same schemaVersion as the sync and share code.
 */
package org.selvoto.android.screens.scanbarcode

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.selvoto.android.architecture.navigation.toolbar.data.SyncProgressHandler
import org.selvoto.android.attachmentdownloader.RemoteAttachmentDownloader
import org.selvoto.android.attachmentdownloader.RemoteAttachmentDownloaderEventStream
import org.selvoto.android.files.FileStore
import org.selvoto.android.screens.addbyidentifier.IdentifierLookupController
import org.selvoto.android.screens.addbyidentifier.TranslatorLoadedEventStream
import org.selvoto.android.sync.SchemaController

@HiltViewModel
class ScanBarcodeViewModel @Inject constructor(
    private val fileStore: FileStore,
    private val identifierLookupController: IdentifierLookupController,
    private val attachmentDownloaderEventStream: RemoteAttachmentDownloaderEventStream,
    private val translatorLoadedEventStream: TranslatorLoadedEventStream,
    private val schemaController: SchemaController,
    private val remoteFileDownloader: RemoteAttachmentDownloader,
    @ApplicationContext private val context: Context,
    private val progressHandler: SyncProgressHandler,
) : ViewModel()
