/*
 * A singleton that gathers what an identifier lookup uses: NonSelvotoApi,
 * TranslatorsAndStylesLoader, the remote attachment downloader, the item, tag and creator response
 * mappers, DateParser, SchemaController, the main database wrapper, Gson, FileStore, Dispatchers
 * and Defaults. Two event streams travel with it, the singleton TranslatorLoadedEventStream and
 * RemoteAttachmentDownloaderEventStream, and AddByIdentifierViewModel injects that downloader and
 * its stream as well. PdfWorkerController injects this controller too, and because it is a
 * singleton both hold one object.
 */
package org.selvoto.android.screens.addbyidentifier

import android.content.Context
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.api.NonSelvotoApi
import org.selvoto.android.api.mappers.CreatorResponseMapper
import org.selvoto.android.api.mappers.ItemResponseMapper
import org.selvoto.android.api.mappers.TagResponseMapper
import org.selvoto.android.architecture.Defaults
import org.selvoto.android.architecture.coroutines.Dispatchers
import org.selvoto.android.attachmentdownloader.RemoteAttachmentDownloader
import org.selvoto.android.attachmentdownloader.RemoteAttachmentDownloaderEventStream
import org.selvoto.android.database.DbWrapperMain
import org.selvoto.android.files.FileStore
import org.selvoto.android.sync.DateParser
import org.selvoto.android.sync.SchemaController
import org.selvoto.android.translator.loader.TranslatorsAndStylesLoader

@Singleton
class IdentifierLookupController @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatchers: Dispatchers,
    private val gson: Gson,
    private val translatorsAndStylesLoader: TranslatorsAndStylesLoader,
    private val fileStore: FileStore,
    private val nonSelvotoApi: NonSelvotoApi,
    private val remoteFileDownloader: RemoteAttachmentDownloader,
    private val itemResponseMapper: ItemResponseMapper,
    private val tagResponseMapper: TagResponseMapper,
    private val creatorResponseMapper: CreatorResponseMapper,
    private val dateParser: DateParser,
    private val schemaController: SchemaController,
    private val dbWrapperMain: DbWrapperMain,
    private val defaults: Defaults,
    private val translatorLoadedEventStream: TranslatorLoadedEventStream,
    private val attachmentDownloaderEventStream: RemoteAttachmentDownloaderEventStream,
)
