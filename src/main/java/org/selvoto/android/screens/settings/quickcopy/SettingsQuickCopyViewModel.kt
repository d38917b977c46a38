/*
 * Hilt view model with four injected collaborators and no members of its own. Both event streams
 * are singletons: SettingsStylePickerViewModel also injects the style stream, and
 * SettingsCslLocalePickerViewModel the locale stream. All three view models therefore share the
 * same two instances.
 */
package org.selvoto.android.screens.settings.quickcopy

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.selvoto.android.architecture.Defaults
import org.selvoto.android.database.DbWrapperBundle
import org.selvoto.android.screens.settings.csllocalepicker.data.SettingsQuickCopyUpdateCslLocaleEventStream
import org.selvoto.android.screens.settings.stylepicker.data.SettingsQuickCopyUpdateStyleEventStream

@HiltViewModel
class SettingsQuickCopyViewModel @Inject constructor(
    private val dbWrapperBundle: DbWrapperBundle,
    private val defaults: Defaults,
    private val settingsQuickCopyUpdateStyleEventStream: SettingsQuickCopyUpdateStyleEventStream,
    private val settingsQuickCopyUpdateCslLocaleEventStream: SettingsQuickCopyUpdateCslLocaleEventStream,
) : ViewModel()
