/*
 * Singleton holding eleven collaborators: the database, the sync use case and scheduler, event
 * streams, the web socket controller, the attachment downloader and Defaults. SyncUseCase is
 * unscoped, so its syncController field is its own SyncUseCase, separate from the one
 * SyncScheduler holds. Both still publish on the shared SyncObservableEventStream and read the
 * shared SchemaController.
 */
package org.selvoto.android.sync

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import org.selvoto.android.architecture.Defaults
import org.selvoto.android.architecture.coroutines.ApplicationScope
import org.selvoto.android.architecture.coroutines.Dispatchers
import org.selvoto.android.attachmentdownloader.AttachmentDownloader
import org.selvoto.android.database.DbWrapperMain
import org.selvoto.android.websocket.APIWebSocketController
import org.selvoto.android.websocket.ChangeWsResponseKindEventStream

@Singleton
class UserControllers @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val dbWrapperMain: DbWrapperMain,
    private val syncController: SyncUseCase,
    private val syncScheduler: SyncScheduler,
    private val objectUserChangeEventStream: ObjectUserChangeEventStream,
    private val applicationScope: ApplicationScope,
    private val dispatchers: Dispatchers,
    private val webSocketController: APIWebSocketController,
    private val changeWsResponseKindEventStream: ChangeWsResponseKindEventStream,
    private val fileDownloader: AttachmentDownloader,
    private val defaults: Defaults,
)
