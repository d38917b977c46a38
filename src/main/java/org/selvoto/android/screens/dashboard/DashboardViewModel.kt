/*
 * Hilt builds this view model with the dashboard's collaborators: DbWrapperMain, file storage,
 * session handling, conflict resolution, the logging and crash-share event streams, and navigation
 * parameter marshalling. Every one of them arrives through the constructor and stays private, so
 * callers reach none of them through the view model.
 */
package org.selvoto.android.screens.dashboard

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.selvoto.android.architecture.logging.crash.CrashShareDataEventStream
import org.selvoto.android.architecture.logging.debug.DebugLogging
import org.selvoto.android.architecture.logging.debug.DebugLoggingDialogDataEventStream
import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller
import org.selvoto.android.database.DbWrapperMain
import org.selvoto.android.files.FileStore
import org.selvoto.android.sync.SessionController
import org.selvoto.android.sync.conflictresolution.ConflictResolutionUseCase
import org.selvoto.android.webdav.WebDavSessionStorage

@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val dbWrapperMain: DbWrapperMain,
    private val fileStore: FileStore,
    private val conflictResolutionUseCase: ConflictResolutionUseCase,
    private val debugLogging: DebugLogging,
    private val debugLoggingDialogDataEventStream: DebugLoggingDialogDataEventStream,
    private val crashShareDataEventStream: CrashShareDataEventStream,
    @ApplicationContext private val context: Context,
    private val sessionController: SessionController,
    private val sessionStorage: WebDavSessionStorage,
    private val navigationParamsMarshaller: NavigationParamsMarshaller,
) : ViewModel()
