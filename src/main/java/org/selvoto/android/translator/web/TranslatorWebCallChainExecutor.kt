/*
 * Declares a class that Hilt builds through its @Inject constructor, keeping the application
 * Context, the coroutine Dispatchers, Gson, a TranslatorWebViewHandler, the translators-and-styles
 * loader, the action event stream and a FileStore as private fields; it declares no other members.
 */
package org.selvoto.android.translator.web

import android.content.Context
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.selvoto.android.architecture.coroutines.Dispatchers
import org.selvoto.android.files.FileStore
import org.selvoto.android.translator.data.TranslatorActionEventStream
import org.selvoto.android.translator.loader.TranslatorsAndStylesLoader

class TranslatorWebCallChainExecutor @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatchers: Dispatchers,
    private val gson: Gson,
    private val translatorWebViewHandler: TranslatorWebViewHandler,
    private val translatorsAndStylesLoader: TranslatorsAndStylesLoader,
    private val translatorActionEventStream: TranslatorActionEventStream,
    private val fileStore: FileStore,
)
