/*
 * Unscoped class holding seven collaborators, including a Gson, a TranslatorItemsUnzipper and the
 * bundle database wrapper, here named bundleDbWrapper. Each injection creates a new instance with
 * its own unzipper.
 */
package org.selvoto.android.translator.loader

import android.content.Context
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.selvoto.android.architecture.Defaults
import org.selvoto.android.architecture.coroutines.Dispatchers
import org.selvoto.android.database.DbWrapperBundle
import org.selvoto.android.files.FileStore

class TranslatorsLoader @Inject constructor(
    private val dispatchers: Dispatchers,
    @ApplicationContext private val context: Context,
    private val gson: Gson,
    private val defaults: Defaults,
    private val itemsUnzipper: TranslatorItemsUnzipper,
    private val fileStore: FileStore,
    private val bundleDbWrapper: DbWrapperBundle,
)
