/*
 * Singleton that bundles the application Context, the Dispatchers trio, the plain Gson, a
 * CitationWebViewHandler, its preview-height event stream, the file store and both database
 * wrappers. Being a singleton, it keeps the one CitationWebViewHandler it received for the life of
 * the app's component.
 */
package org.selvoto.android.citation

import android.content.Context
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.architecture.coroutines.Dispatchers
import org.selvoto.android.database.DbWrapperBundle
import org.selvoto.android.database.DbWrapperMain
import org.selvoto.android.files.FileStore

@Singleton
class CitationController @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatchers: Dispatchers,
    private val gson: Gson,
    private val citationWebViewHandler: CitationWebViewHandler,
    private val citationControllerPreviewHeightUpdateEventStream: CitationControllerPreviewHeightUpdateEventStream,
    private val fileStore: FileStore,
    private val dbWrapperMain: DbWrapperMain,
    private val dbWrapperBundle: DbWrapperBundle,
)
