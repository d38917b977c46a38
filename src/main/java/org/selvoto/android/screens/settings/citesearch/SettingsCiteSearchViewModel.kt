/*
 * Hilt view model with nine injected collaborators and no members of its own. It shares the
 * singleton SettingsCitSearchStyleDownloadedEventStream with SettingsCiteViewModel, while
 * RemoteStyleMapper is unscoped, so this view model gets a fresh mapper.
 */
package org.selvoto.android.screens.settings.citesearch

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.selvoto.android.api.NonSelvotoApi
import org.selvoto.android.architecture.coroutines.Dispatchers
import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller
import org.selvoto.android.database.DbWrapperBundle
import org.selvoto.android.files.FileStore
import org.selvoto.android.screens.settings.citesearch.data.SettingsCitSearchStyleDownloadedEventStream
import org.selvoto.android.styles.data.RemoteStyleMapper

/**
 * Hilt supplies a SavedStateHandle per view model, carrying the navigation arguments and any
 * values that survive process recreation.
 */
@HiltViewModel
class SettingsCiteSearchViewModel @Inject constructor(
    private val dispatchers: Dispatchers,
    private val remoteStyleMapper: RemoteStyleMapper,
    private val nonSelvotoApi: NonSelvotoApi,
    private val navigationParamsMarshaller: NavigationParamsMarshaller,
    private val stateHandle: SavedStateHandle,
    @ApplicationContext private val context: Context,
    private val dbWrapperBundle: DbWrapperBundle,
    private val fileStore: FileStore,
    private val settingsCitSearchStyleDownloadedEventStream: SettingsCitSearchStyleDownloadedEventStream,
) : ViewModel()
