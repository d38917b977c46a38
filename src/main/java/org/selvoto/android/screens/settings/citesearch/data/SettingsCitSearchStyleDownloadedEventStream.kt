/*
 * Singleton holding an ApplicationScope; SettingsCiteViewModel and SettingsCiteSearchViewModel
 * receive this same instance.
 */
package org.selvoto.android.screens.settings.citesearch.data

import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.architecture.coroutines.ApplicationScope

@Singleton
class SettingsCitSearchStyleDownloadedEventStream @Inject constructor(
    private val applicationScope: ApplicationScope,
)
