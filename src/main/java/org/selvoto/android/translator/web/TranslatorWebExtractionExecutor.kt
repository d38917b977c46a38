/*
 * A Hilt-built class keeping Gson, a TranslatorWebViewHandler and a FileStore as private fields,
 * with no other members.
 */
package org.selvoto.android.translator.web

import com.google.gson.Gson
import javax.inject.Inject
import org.selvoto.android.files.FileStore

class TranslatorWebExtractionExecutor @Inject constructor(
    private val gson: Gson,
    private val translatorWebViewHandler: TranslatorWebViewHandler,
    private val fileStore: FileStore,
)
