/*
 * Hilt builds the all-items view model with the application context, the main database wrapper,
 * FileStore, the media-selection and URI-details use cases, SchemaController, SyncScheduler,
 * AllItemsProcessor, Dispatchers, NavigationParamsMarshaller, UpdateSuggestionUseCase and
 * Defaults. AllItemsProcessor is unscoped, so each view model gets its own processor instance.
 */
package org.selvoto.android.screens.allitems

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.selvoto.android.appupdate.UpdateSuggestionUseCase
import org.selvoto.android.architecture.Defaults
import org.selvoto.android.architecture.coroutines.Dispatchers
import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller
import org.selvoto.android.citation.CitationController
import org.selvoto.android.database.DbWrapperMain
import org.selvoto.android.files.FileStore
import org.selvoto.android.helpers.GetUriDetailsUseCase
import org.selvoto.android.helpers.SelectMediaUseCase
import org.selvoto.android.screens.allitems.processor.AllItemsProcessor
import org.selvoto.android.sync.SchemaController
import org.selvoto.android.sync.SyncScheduler

@HiltViewModel
class AllItemsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dbWrapperMain: DbWrapperMain,
    private val fileStore: FileStore,
    private val selectMedia: SelectMediaUseCase,
    private val getUriDetailsUseCase: GetUriDetailsUseCase,
    private val schemaController: SchemaController,
    private val syncScheduler: SyncScheduler,
    private val allItemsProcessor: AllItemsProcessor,
    private val dispatchers: Dispatchers,
    private val navigationParamsMarshaller: NavigationParamsMarshaller,
    private val updateSuggestionUseCase: UpdateSuggestionUseCase,
    private val defaults: Defaults,
) : ViewModel() {
    /**
     * Dagger sets this after the constructor returns, so it must not be read during construction.
     * Each get() fetches a CitationController from the graph only when it is called.
     */
    @Inject
    lateinit var citationControllerProvider: javax.inject.Provider<CitationController>
}
