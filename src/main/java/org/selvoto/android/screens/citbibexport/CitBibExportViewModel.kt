/*
 * Hilt builds this view model with DbWrapperBundle rather than DbWrapperMain, along with Defaults,
 * the application context, FileStore and the two settings quick-copy event streams for style and
 * CSL locale.
 */
package org.selvoto.android.screens.citbibexport

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.selvoto.android.architecture.Defaults
import org.selvoto.android.citation.CitationController
import org.selvoto.android.database.DbWrapperBundle
import org.selvoto.android.files.FileStore
import org.selvoto.android.screens.settings.csllocalepicker.data.SettingsQuickCopyUpdateCslLocaleEventStream
import org.selvoto.android.screens.settings.stylepicker.data.SettingsQuickCopyUpdateStyleEventStream

@HiltViewModel
class CitBibExportViewModel @Inject constructor(
    private val dbWrapperBundle: DbWrapperBundle,
    private val defaults: Defaults,
    @ApplicationContext private val context: Context,
    private val settingsQuickCopyUpdateStyleEventStream: SettingsQuickCopyUpdateStyleEventStream,
    private val settingsQuickCopyUpdateCslLocaleEventStream: SettingsQuickCopyUpdateCslLocaleEventStream,
    private val fileStore: FileStore,
) : ViewModel() {
    /**
     * Dagger fills this after construction, so it must not be read during construction. A later
     * get() yields a CitationController without the controller being a constructor dependency.
     */
    @Inject
    lateinit var citationControllerProvider: javax.inject.Provider<CitationController>
}
