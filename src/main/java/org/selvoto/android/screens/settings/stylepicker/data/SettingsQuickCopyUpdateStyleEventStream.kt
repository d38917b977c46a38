/*
 * Singleton holding an ApplicationScope, shared by the style-picker and quick-copy view models.
 */
package org.selvoto.android.screens.settings.stylepicker.data

import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.architecture.coroutines.ApplicationScope

@Singleton
class SettingsQuickCopyUpdateStyleEventStream @Inject constructor(
    private val applicationScope: ApplicationScope,
)
