/*
 * Unscoped injectable class taking the application Context, Defaults, its own Unzipper and the
 * singleton FileStore, the same set that CitationProcLoader and CslLocalesLoader receive.
 */
package org.selvoto.android.htmlepub

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.selvoto.android.architecture.Defaults
import org.selvoto.android.files.FileStore
import org.selvoto.android.helpers.Unzipper

class HtmlEpubReaderLoader @Inject constructor(
    @ApplicationContext private val context: Context,
    private val defaults: Defaults,
    private val unzipper: Unzipper,
    private val fileStore: FileStore,
)
