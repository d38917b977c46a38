/*
 * Relays tag-edit requests from the reader's sidebar. onTagsClicked pushes an annotation into a
 * private shared flow, and whoever collects tagPickerRequests receives it. The flow has no replay,
 * so only collectors already subscribed see an emission. The one-slot buffer lets tryEmit succeed
 * without suspending while a collector is still busy. The many other collaborators arrive through
 * Hilt and stay private.
 */
package org.selvoto.android.screens.htmlepub.reader

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.selvoto.android.architecture.Defaults
import org.selvoto.android.architecture.coroutines.Dispatchers
import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller
import org.selvoto.android.database.DbWrapperMain
import org.selvoto.android.files.FileStore
import org.selvoto.android.pdf.data.PdfReaderCurrentThemeEventStream
import org.selvoto.android.pdf.data.PdfReaderThemeDecider
import org.selvoto.android.screens.htmlepub.reader.data.HtmlEpubAnnotation
import org.selvoto.android.screens.htmlepub.reader.search.data.HtmlEpubReaderSearchResultsEventStream
import org.selvoto.android.screens.htmlepub.reader.search.data.HtmlEpubReaderSearchTermEventStream
import org.selvoto.android.sync.DateParser
import org.selvoto.android.sync.SchemaController
import org.selvoto.android.sync.SessionDataEventStream

@HiltViewModel
class HtmlEpubReaderViewModel @Inject constructor(
    private val defaults: Defaults,
    private val pdfReaderCurrentThemeEventStream: PdfReaderCurrentThemeEventStream,
    private val pdfReaderThemeDecider: PdfReaderThemeDecider,
    @ApplicationContext private val context: Context,
    private val navigationParamsMarshaller: NavigationParamsMarshaller,
    private val sessionDataEventStream: SessionDataEventStream,
    private val fileStore: FileStore,
    private val schemaController: SchemaController,
    private val gson: Gson,
    private val dbWrapperMain: DbWrapperMain,
    private val dateParser: DateParser,
    private val dispatchers: Dispatchers,
    private val htmlEpubReaderSearchResultsEventStream: HtmlEpubReaderSearchResultsEventStream,
    private val htmlEpubReaderSearchTermEventStream: HtmlEpubReaderSearchTermEventStream,
    private val stateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * extraBufferCapacity = 1 gives tryEmit one slot: with a collector busy, a first click is
     * buffered and tryEmit returns true, while a second click before the buffer drains returns
     * false and is dropped.
     */
    private val tagPickerRequestsFlow = MutableSharedFlow<HtmlEpubAnnotation>(extraBufferCapacity = 1)

    /** Annotations whose tags the reader's sidebar asks the tag picker to edit. */
    val tagPickerRequests: SharedFlow<HtmlEpubAnnotation> = tagPickerRequestsFlow

    /**
     * tryEmit never suspends, so this can run from a plain click handler; with no active collector
     * the emitted annotation reaches nobody.
     */
    fun onTagsClicked(annotation: HtmlEpubAnnotation) {
        tagPickerRequestsFlow.tryEmit(annotation)
    }
}
