/*
 * Gathers, through Hilt, everything an item-details screen draws on: DbWrapperMain, Defaults, the
 * file store, URL detection, schema access, media selection, attachment downloading and its event
 * stream, URI details, attachment file cleanup, conflict resolution, date parsing and navigation
 * marshalling. All dependencies stay private, and the instance survives configuration changes as
 * any ViewModel does.
 */
package org.selvoto.android.screens.itemdetails

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.selvoto.android.architecture.Defaults
import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller
import org.selvoto.android.attachmentdownloader.AttachmentDownloader
import org.selvoto.android.attachmentdownloader.AttachmentDownloaderEventStream
import org.selvoto.android.database.DbWrapperMain
import org.selvoto.android.files.FileStore
import org.selvoto.android.helpers.GetUriDetailsUseCase
import org.selvoto.android.helpers.SelectMediaUseCase
import org.selvoto.android.sync.AttachmentFileCleanupController
import org.selvoto.android.sync.DateParser
import org.selvoto.android.sync.SchemaController
import org.selvoto.android.sync.UrlDetector
import org.selvoto.android.sync.conflictresolution.ConflictResolutionUseCase

/**
 * The dispatcher is a bare CoroutineDispatcher rather than the project's Dispatchers holder, so
 * whichever CoroutineDispatcher binding Hilt has decides where that work runs. The Context is the
 * application context, so no activity is retained, and SavedStateHandle holds state that outlives
 * process death.
 */
@HiltViewModel
class ItemDetailsViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val defaults: Defaults,
    private val dbWrapperMain: DbWrapperMain,
    private val fileStore: FileStore,
    private val urlDetector: UrlDetector,
    private val schemaController: SchemaController,
    private val selectMedia: SelectMediaUseCase,
    private val fileDownloader: AttachmentDownloader,
    private val attachmentDownloaderEventStream: AttachmentDownloaderEventStream,
    private val getUriDetailsUseCase: GetUriDetailsUseCase,
    private val fileCleanupController: AttachmentFileCleanupController,
    private val conflictResolutionUseCase: ConflictResolutionUseCase,
    private val dateParser: DateParser,
    @ApplicationContext private val context: Context,
    private val navigationParamsMarshaller: NavigationParamsMarshaller,
    private val stateHandle: SavedStateHandle,
) : ViewModel()
