/*
 * Unscoped class holding six injected collaborators. Each injection builds a new instance, and
 * with it a new BackgroundUploadProcessor, while the SchemaController inside is the app-wide
 * singleton.
 */
package org.selvoto.android.screens.share

import javax.inject.Inject
import org.selvoto.android.database.DbWrapperMain
import org.selvoto.android.files.FileStore
import org.selvoto.android.screens.share.backgroundprocessor.BackgroundUploadProcessor
import org.selvoto.android.sync.DateParser
import org.selvoto.android.sync.SchemaController
import org.selvoto.android.webdav.WebDavController

class ShareItemSubmitter @Inject constructor(
    private val dbWrapperMain: DbWrapperMain,
    private val schemaController: SchemaController,
    private val dateParser: DateParser,
    private val fileStore: FileStore,
    private val backgroundUploadProcessor: BackgroundUploadProcessor,
    private val webDavController: WebDavController,
)
