/*
 * Unscoped class holding eight injected collaborators, among them both a SelvotoApi and a
 * NonSelvotoApi client and a Gson instance. Each injection site, such as ShareItemSubmitter and
 * Controllers, gets a separate instance, while the SchemaController inside is the shared
 * singleton.
 */
package org.selvoto.android.screens.share.backgroundprocessor

import android.content.Context
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.selvoto.android.api.NonSelvotoApi
import org.selvoto.android.api.SelvotoApi
import org.selvoto.android.api.mappers.UpdatesResponseMapper
import org.selvoto.android.database.DbWrapperMain
import org.selvoto.android.sync.SchemaController
import org.selvoto.android.webdav.WebDavController

class BackgroundUploadProcessor @Inject constructor(
    private val nonSelvotoApi: NonSelvotoApi,
    private val selvotoApi: SelvotoApi,
    private val schemaController: SchemaController,
    private val dbWrapperMain: DbWrapperMain,
    @ApplicationContext private val context: Context,
    private val gson: Gson,
    private val updatesResponseMapper: UpdatesResponseMapper,
    private val webDavController: WebDavController,
)
