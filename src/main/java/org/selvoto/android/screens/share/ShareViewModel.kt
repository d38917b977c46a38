/*
 * Hilt view model that gathers twenty-two injected collaborators and adds no members of its own.
 * ShareRawAttachmentLoader is a singleton, so its instance here is the same one that ShareActivity
 * and RootViewModel hold. ShareFileDownloader, ShareErrorProcessor and ShareItemSubmitter are
 * unscoped, so this view model owns private copies, and the submitter brings its own
 * BackgroundUploadProcessor. SyncScheduler and SyncObservableEventStream are singletons shared
 * with the sync code.
 */
package org.selvoto.android.screens.share

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.selvoto.android.api.NonSelvotoApi
import org.selvoto.android.api.NonSelvotoNoRedirectApi
import org.selvoto.android.api.mappers.CreatorResponseMapper
import org.selvoto.android.api.mappers.ItemResponseMapper
import org.selvoto.android.api.mappers.TagResponseMapper
import org.selvoto.android.architecture.Defaults
import org.selvoto.android.architecture.coroutines.Dispatchers
import org.selvoto.android.database.DbWrapperMain
import org.selvoto.android.files.FileStore
import org.selvoto.android.helpers.GetUriDetailsUseCase
import org.selvoto.android.pdfworker.PdfWorkerController
import org.selvoto.android.sync.DateParser
import org.selvoto.android.sync.SchemaController
import org.selvoto.android.sync.SyncObservableEventStream
import org.selvoto.android.sync.SyncScheduler
import org.selvoto.android.translator.data.TranslatorActionEventStream
import org.selvoto.android.translator.web.TranslatorWebCallChainExecutor
import org.selvoto.android.translator.web.TranslatorWebExtractionExecutor

/**
 * No Lazy or Provider wrappers are used, so building this view model constructs every dependency
 * at once, and an error in any of their constructors appears when the screen first requests it.
 * NonSelvotoApi and NonSelvotoNoRedirectApi are separate types and each needs its own binding.
 */
@HiltViewModel
class ShareViewModel @Inject constructor(
    private val dispatchers: Dispatchers,
    private val translatorWebExtractionExecutor: TranslatorWebExtractionExecutor,
    private val translatorWebCallChainExecutor: TranslatorWebCallChainExecutor,
    private val shareRawAttachmentLoader: ShareRawAttachmentLoader,
    private val getUriDetailsUseCase: GetUriDetailsUseCase,
    private val fileStore: FileStore,
    private val syncScheduler: SyncScheduler,
    private val syncObservableEventStream: SyncObservableEventStream,
    private val translatorActionEventStream: TranslatorActionEventStream,
    private val dbWrapperMain: DbWrapperMain,
    private val itemResponseMapper: ItemResponseMapper,
    private val schemaController: SchemaController,
    private val tagResponseMapper: TagResponseMapper,
    private val creatorResponseMapper: CreatorResponseMapper,
    private val defaults: Defaults,
    private val dateParser: DateParser,
    private val shareFileDownloader: ShareFileDownloader,
    private val shareErrorProcessor: ShareErrorProcessor,
    private val shareItemSubmitter: ShareItemSubmitter,
    private val pdfWorkerController: PdfWorkerController,
    private val nonSelvotoApi: NonSelvotoApi,
    private val nonSelvotoNoRedirectApi: NonSelvotoNoRedirectApi,
) : ViewModel()
