/*
 * Hilt builds the collections view model with Defaults, the main database wrapper, FileStore,
 * AttachmentFileCleanupController, AttachmentDownloader, NavigationParamsMarshaller,
 * CollectionTreeController and the SavedStateHandle for its owner. The cleanup controller and the
 * downloader are the same types AllItemsProcessor injects, and the values stored in the handle
 * survive process recreation.
 */
package org.selvoto.android.screens.collections

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.selvoto.android.architecture.Defaults
import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller
import org.selvoto.android.attachmentdownloader.AttachmentDownloader
import org.selvoto.android.database.DbWrapperMain
import org.selvoto.android.files.FileStore
import org.selvoto.android.screens.collections.controller.CollectionTreeController
import org.selvoto.android.sync.AttachmentFileCleanupController

@HiltViewModel
class CollectionsViewModel @Inject constructor(
    private val defaults: Defaults,
    private val dbWrapperMain: DbWrapperMain,
    private val fileStore: FileStore,
    private val fileCleanupController: AttachmentFileCleanupController,
    private val attachmentDownloader: AttachmentDownloader,
    private val navigationParamsMarshaller: NavigationParamsMarshaller,
    private val collectionTreeController: CollectionTreeController,
    private val stateHandle: SavedStateHandle,
) : ViewModel()
