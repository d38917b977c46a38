/*
 * Hilt view model with three injected collaborators and no members of its own. Its
 * SettingsQuickCopyUpdateStyleEventStream is the singleton also held by
 * SettingsQuickCopyViewModel, so both see one shared instance.
 */
package org.selvoto.android.screens.settings.stylepicker

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.selvoto.android.architecture.coroutines.Dispatchers
import org.selvoto.android.database.DbWrapperBundle
import org.selvoto.android.screens.settings.stylepicker.data.SettingsQuickCopyUpdateStyleEventStream

@HiltViewModel
class SettingsStylePickerViewModel @Inject constructor(
    private val dispatchers: Dispatchers,
    private val dbWrapperBundle: DbWrapperBundle,
    private val settingsQuickCopyUpdateStyleEventStream: SettingsQuickCopyUpdateStyleEventStream,
) : ViewModel()
