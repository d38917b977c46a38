/*
 * Unscoped class that gathers seventeen collaborators: a repository, the API client, response
 * mappers, database and file storage, the schema, event streams, progress handling and WebDAV
 * session storage. SyncScheduler, UserControllers and ConflictResolutionUseCase each receive their
 * own instance, and each instance carries a fresh SyncRepository, DateParser and ActionsCreator.
 * The SchemaController, SyncObservableEventStream and ConflictEventStream inside are singletons,
 * so every instance reads and publishes on the same objects.
 */
package org.selvoto.android.sync

import com.google.gson.Gson
import javax.inject.Inject
import org.selvoto.android.api.SelvotoApi
import org.selvoto.android.api.mappers.CollectionResponseMapper
import org.selvoto.android.api.mappers.ItemResponseMapper
import org.selvoto.android.api.mappers.SearchResponseMapper
import org.selvoto.android.architecture.Defaults
import org.selvoto.android.architecture.coroutines.Dispatchers
import org.selvoto.android.architecture.navigation.toolbar.data.SyncProgressHandler
import org.selvoto.android.database.DbWrapperMain
import org.selvoto.android.files.FileStore
import org.selvoto.android.sync.conflictresolution.ConflictEventStream
import org.selvoto.android.webdav.WebDavSessionStorage

/**
 * The observable field holds the SyncObservableEventStream singleton under a shorter name.
 */
class SyncUseCase @Inject constructor(
    private val syncRepository: SyncRepository,
    private val defaults: Defaults,
    private val dbWrapperMain: DbWrapperMain,
    private val selvotoApi: SelvotoApi,
    private val fileStore: FileStore,
    private val itemResponseMapper: ItemResponseMapper,
    private val collectionResponseMapper: CollectionResponseMapper,
    private val searchResponseMapper: SearchResponseMapper,
    private val schemaController: SchemaController,
    private val dateParser: DateParser,
    private val observable: SyncObservableEventStream,
    private val actionsCreator: ActionsCreator,
    private val gson: Gson,
    private val conflictEventStream: ConflictEventStream,
    private val progressHandler: SyncProgressHandler,
    private val sessionStorage: WebDavSessionStorage,
    private val dispatchers: Dispatchers,
)
