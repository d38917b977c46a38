/*
 * Hilt_SelvotoApplication fills these fields in onCreate; reading one before then throws
 * UninitializedPropertyAccessException.
 */
package org.selvoto.android

import com.google.gson.Gson
import org.selvoto.android.api.annotations.ForGsonWithRoundedDecimals
import org.selvoto.android.architecture.Defaults
import org.selvoto.android.architecture.coroutines.ApplicationScope
import org.selvoto.android.architecture.logging.crash.CrashFileWriter
import org.selvoto.android.architecture.logging.debug.DebugLoggingTree
import org.selvoto.android.files.FileStore
import org.selvoto.android.sync.Controllers
import javax.inject.Inject

class SelvotoApplication : Hilt_SelvotoApplication() {
    @Inject
    lateinit var controllers: Controllers

    @Inject
    lateinit var applicationScope: ApplicationScope

    @Inject
    lateinit var fileStore: FileStore

    @Inject
    lateinit var debugLoggingTree: DebugLoggingTree

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var crashFileWriter: CrashFileWriter

    @Inject
    lateinit var defaults: Defaults

    @Inject
    @field:ForGsonWithRoundedDecimals
    lateinit var gsonWithRoundedDecimals: Gson
}
