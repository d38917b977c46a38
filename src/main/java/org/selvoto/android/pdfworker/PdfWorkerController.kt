/*
 * A singleton that Hilt builds from the application context, Dispatchers, Gson, FileStore, the
 * item, tag and creator response mappers, DateParser, SchemaController, the main database wrapper
 * and Defaults. It also holds IdentifierLookupController, itself a singleton, so this controller
 * and the add-by-identifier screen reach the same lookup instance. All of it comes through
 * constructor injection, and the class declares no members of its own.
 */
package org.selvoto.android.pdfworker

import android.content.Context
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.api.mappers.CreatorResponseMapper
import org.selvoto.android.api.mappers.ItemResponseMapper
import org.selvoto.android.api.mappers.TagResponseMapper
import org.selvoto.android.architecture.Defaults
import org.selvoto.android.architecture.coroutines.Dispatchers
import org.selvoto.android.database.DbWrapperMain
import org.selvoto.android.files.FileStore
import org.selvoto.android.screens.addbyidentifier.IdentifierLookupController
import org.selvoto.android.sync.DateParser
import org.selvoto.android.sync.SchemaController

@Singleton
class PdfWorkerController @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatchers: Dispatchers,
    private val gson: Gson,
    private val fileStore: FileStore,
    private val itemResponseMapper: ItemResponseMapper,
    private val tagResponseMapper: TagResponseMapper,
    private val creatorResponseMapper: CreatorResponseMapper,
    private val dateParser: DateParser,
    private val schemaController: SchemaController,
    private val dbWrapperMain: DbWrapperMain,
    private val defaults: Defaults,
    private val identifierLookupController: IdentifierLookupController,
)
