/*
 * Hilt builds the add-by-identifier view model with FileStore, the singleton
 * IdentifierLookupController, SchemaController, the remote attachment downloader and its event
 * stream, a NavigationParamsMarshaller and the SavedStateHandle for its owner. Because the lookup
 * controller is a singleton, every instance of this view model receives the same controller
 * object, which outlives any single view model.
 */
package org.selvoto.android.screens.addbyidentifier

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller
import org.selvoto.android.attachmentdownloader.RemoteAttachmentDownloader
import org.selvoto.android.attachmentdownloader.RemoteAttachmentDownloaderEventStream
import org.selvoto.android.files.FileStore
import org.selvoto.android.sync.SchemaController

@HiltViewModel
class AddByIdentifierViewModel @Inject constructor(
    private val fileStore: FileStore,
    private val identifierLookupController: IdentifierLookupController,
    private val attachmentDownloaderEventStream: RemoteAttachmentDownloaderEventStream,
    private val schemaController: SchemaController,
    private val remoteFileDownloader: RemoteAttachmentDownloader,
    private val stateHandle: SavedStateHandle,
    private val navigationParamsMarshaller: NavigationParamsMarshaller,
) : ViewModel()
