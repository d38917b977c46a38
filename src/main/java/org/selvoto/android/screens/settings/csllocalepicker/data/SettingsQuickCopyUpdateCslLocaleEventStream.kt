/*
 * Singleton holding an ApplicationScope; the locale-picker and quick-copy view models share this
 * one instance.
 */
package org.selvoto.android.screens.settings.csllocalepicker.data

import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.architecture.coroutines.ApplicationScope

@Singleton
class SettingsQuickCopyUpdateCslLocaleEventStream @Inject constructor(
    private val applicationScope: ApplicationScope,
)
