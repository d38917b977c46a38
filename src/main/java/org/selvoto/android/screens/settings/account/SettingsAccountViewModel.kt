/*
 * Hilt view model that takes ten collaborators through its constructor and stores each as a
 * private field, with no methods of its own. SessionController and SyncScheduler are singletons,
 * shared with RootViewModel and ShareViewModel respectively, so the session and sync state reached
 * here are the same objects.
 */
package org.selvoto.android.screens.settings.account

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.selvoto.android.architecture.Defaults
import org.selvoto.android.architecture.coroutines.Dispatchers
import org.selvoto.android.architecture.navigation.toolbar.data.SyncProgressEventStream
import org.selvoto.android.database.DbWrapperMain
import org.selvoto.android.files.FileStore
import org.selvoto.android.sync.SessionController
import org.selvoto.android.sync.SyncScheduler
import org.selvoto.android.webdav.WebDavController
import org.selvoto.android.webdav.WebDavSessionStorage

/**
 * Hilt builds this through its view-model factory, so get it from a ViewModelProvider; one
 * instance lives per owner and survives configuration changes.
 */
@HiltViewModel
class SettingsAccountViewModel @Inject constructor(
    private val defaults: Defaults,
    private val sessionController: SessionController,
    private val sessionStorage: WebDavSessionStorage,
    private val webDavController: WebDavController,
    private val fileStore: FileStore,
    @ApplicationContext private val context: Context,
    private val dbWrapperMain: DbWrapperMain,
    private val syncScheduler: SyncScheduler,
    private val syncProgressEventStream: SyncProgressEventStream,
    private val dispatchers: Dispatchers,
) : ViewModel()
