/*
 * Hilt view model holding an injected DebugLogging and nothing else; it adds no members.
 */
package org.selvoto.android.screens.settings.debug

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.selvoto.android.architecture.logging.debug.DebugLogging

@HiltViewModel
class SettingsDebugViewModel @Inject constructor(
    private val debugLogging: DebugLogging,
) : ViewModel()
