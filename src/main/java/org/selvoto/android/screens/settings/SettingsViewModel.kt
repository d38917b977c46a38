/*
 * Hilt view model with no dependencies and no state or behaviour of its own.
 */
package org.selvoto.android.screens.settings

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor() : ViewModel()
