/*
 * Gets a FileStore and a Gson through constructor injection and declares nothing else.
 */
package org.selvoto.android.locales

import com.google.gson.Gson
import javax.inject.Inject
import org.selvoto.android.files.FileStore

class ExportCslLocaleReader @Inject constructor(
    private val fileStore: FileStore,
    private val gson: Gson,
)
