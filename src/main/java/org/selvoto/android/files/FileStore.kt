/*
 * Singleton file access over the application context. getRootDirectory returns the app's private
 * files directory, and the IO dispatcher, the DataMarshaller and the plain Gson are held alongside
 * it.
 */
package org.selvoto.android.files

import android.content.Context
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineDispatcher
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FileStore @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatcher: CoroutineDispatcher,
    private val dataMarshaller: DataMarshaller,
    private val gson: Gson,
) {
    fun getRootDirectory(): File = context.filesDir
}
