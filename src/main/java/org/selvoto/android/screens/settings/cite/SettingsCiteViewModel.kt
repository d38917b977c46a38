/*
 * Hilt view model holding six injected collaborators, with no members of its own. Its
 * SettingsCitSearchStyleDownloadedEventStream is a singleton that SettingsCiteSearchViewModel also
 * injects, so both screens share one stream instance.
 */
package org.selvoto.android.screens.settings.cite

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.selvoto.android.architecture.Defaults
import org.selvoto.android.architecture.coroutines.Dispatchers
import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller
import org.selvoto.android.database.DbWrapperBundle
import org.selvoto.android.files.FileStore
import org.selvoto.android.screens.settings.citesearch.data.SettingsCitSearchStyleDownloadedEventStream

/**
 * Dagger needs a binding for every parameter type here, or the graph fails to compile.
 */
@HiltViewModel
class SettingsCiteViewModel @Inject constructor(
    private val dispatchers: Dispatchers,
    private val dbWrapperBundle: DbWrapperBundle,
    private val defaults: Defaults,
    private val fileStore: FileStore,
    private val navigationParamsMarshaller: NavigationParamsMarshaller,
    private val settingsCitSearchStyleDownloadedEventStream: SettingsCitSearchStyleDownloadedEventStream,
) : ViewModel()
