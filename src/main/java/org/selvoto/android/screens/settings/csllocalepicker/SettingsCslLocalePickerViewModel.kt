/*
 * Hilt view model with three injected collaborators and no members of its own. Its
 * SettingsQuickCopyUpdateCslLocaleEventStream is the singleton that SettingsQuickCopyViewModel
 * also injects, so both hold the same stream.
 */
package org.selvoto.android.screens.settings.csllocalepicker

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.selvoto.android.architecture.coroutines.Dispatchers
import org.selvoto.android.locales.ExportCslLocaleReader
import org.selvoto.android.screens.settings.csllocalepicker.data.SettingsQuickCopyUpdateCslLocaleEventStream

@HiltViewModel
class SettingsCslLocalePickerViewModel @Inject constructor(
    private val dispatchers: Dispatchers,
    private val exportCslLocaleReader: ExportCslLocaleReader,
    private val settingsQuickCopyUpdateCslLocaleEventStream: SettingsQuickCopyUpdateCslLocaleEventStream,
) : ViewModel()
