/*
 * Process-wide singleton that gathers twenty-four collaborators: session and user state, sync and
 * upload processing, both database wrappers, logging, crash reporting and seven loader classes.
 * Because it holds them for the life of the process, unscoped ones such as
 * BackgroundUploadProcessor, TranslationLoader and TranslatorsAndStylesLoader live as long as it
 * does. It shares the SessionController singleton, which publishes on the same
 * SessionDataEventStream injected here, and it holds UserControllers, which brings in the sync use
 * case and the scheduler.
 */
package org.selvoto.android.sync

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.architecture.Defaults
import org.selvoto.android.architecture.coroutines.ApplicationScope
import org.selvoto.android.architecture.coroutines.Dispatchers
import org.selvoto.android.architecture.logging.crash.CrashReporter
import org.selvoto.android.architecture.logging.debug.DebugLogging
import org.selvoto.android.attachmentdownloader.AttachmentDownloader
import org.selvoto.android.citation.CitationProcLoader
import org.selvoto.android.database.DbWrapperBundle
import org.selvoto.android.database.DbWrapperMain
import org.selvoto.android.files.FileStore
import org.selvoto.android.htmlepub.HtmlEpubReaderLoader
import org.selvoto.android.locales.CslLocalesLoader
import org.selvoto.android.locales.ExportCslLocaleReader
import org.selvoto.android.pdfworker.loader.PdfWorkerLoader
import org.selvoto.android.screens.addbyidentifier.IdentifierLookupController
import org.selvoto.android.screens.share.backgroundprocessor.BackgroundUploadProcessor
import org.selvoto.android.translator.loader.TranslationLoader
import org.selvoto.android.translator.loader.TranslatorsAndStylesLoader
import org.selvoto.android.utilities.UtilitiesLoader

/**
 * No Lazy or Provider wrappers are used, so creating this object builds its whole dependency graph
 * in one go, including UserControllers and, through it, two SyncUseCase chains. Any constructor
 * cost or error in those classes appears at that moment, so this singleton should be requested
 * only when all of them can be built.
 */
@Singleton
class Controllers @Inject constructor(
    private val dispatchers: Dispatchers,
    private val sessionDataEventStream: SessionDataEventStream,
    private val applicationScope: ApplicationScope,
    private val fileStore: FileStore,
    private val dbWrapperMain: DbWrapperMain,
    private val bundleDataDbWrapper: DbWrapperBundle,
    private val isUserInitializedEventStream: IsUserInitializedEventStream,
    private val sessionController: SessionController,
    private val userControllers: UserControllers,
    private val fileDownloader: AttachmentDownloader,
    private val backgroundUploadProcessor: BackgroundUploadProcessor,
    private val debugLogging: DebugLogging,
    private val crashReporter: CrashReporter,
    private val translatorsAndStylesLoader: TranslatorsAndStylesLoader,
    private val translationLoader: TranslationLoader,
    private val pdfWorkerLoader: PdfWorkerLoader,
    private val citationProcLoader: CitationProcLoader,
    private val utilitiesLoader: UtilitiesLoader,
    @ApplicationContext private val context: Context,
    private val identifierLookupController: IdentifierLookupController,
    private val cslLocalesLoader: CslLocalesLoader,
    private val defaults: Defaults,
    private val exportCslLocaleReader: ExportCslLocaleReader,
    private val htmlEpubReaderLoader: HtmlEpubReaderLoader,
)
