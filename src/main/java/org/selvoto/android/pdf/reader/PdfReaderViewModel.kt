/*
 * Hilt builds the PDF reader's view model from the preview pipeline and the app's data services.
 * Annotation previews come through AnnotationPreviewManager, AnnotationPreviewFileCache and
 * AnnotationPreviewMemoryCache, with AnnotationPreviewCacheUpdatedEventStream beside them, and
 * thumbnails mirror this with the Thumbnail classes. The caches and event streams are singletons,
 * so the instances here are the same objects the managers and file caches hold. The
 * SavedStateHandle is the per-owner handle Hilt supplies, and CitationController arrives only
 * after construction, through field injection.
 */
package org.selvoto.android.pdf.reader

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.selvoto.android.architecture.Defaults
import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller
import org.selvoto.android.architecture.navigation.toolbar.data.SyncProgressHandler
import org.selvoto.android.citation.CitationController
import org.selvoto.android.database.DbWrapperMain
import org.selvoto.android.files.FileStore
import org.selvoto.android.pdf.cache.AnnotationPreviewCacheUpdatedEventStream
import org.selvoto.android.pdf.cache.AnnotationPreviewFileCache
import org.selvoto.android.pdf.cache.AnnotationPreviewMemoryCache
import org.selvoto.android.pdf.data.AnnotationPreviewManager
import org.selvoto.android.pdf.data.PdfReaderCurrentThemeEventStream
import org.selvoto.android.pdf.data.PdfReaderThemeDecider
import org.selvoto.android.pdf.reader.sidebar.data.ThumbnailPreviewCacheUpdatedEventStream
import org.selvoto.android.pdf.reader.sidebar.data.ThumbnailPreviewManager
import org.selvoto.android.pdf.reader.sidebar.data.ThumbnailPreviewMemoryCache
import org.selvoto.android.pdf.reader.sidebar.data.ThumbnailsPreviewFileCache
import org.selvoto.android.sync.DateParser
import org.selvoto.android.sync.SchemaController
import org.selvoto.android.sync.SessionDataEventStream

/**
 * Hilt resolves each parameter from its graph. The annotationPreviewMemoryCache here and the
 * memoryCache inside annotationPreviewManager are one object, and so are the two thumbnail memory
 * caches.
 */
@HiltViewModel
class PdfReaderViewModel @Inject constructor(
    private val defaults: Defaults,
    private val dbWrapperMain: DbWrapperMain,
    private val sessionDataEventStream: SessionDataEventStream,
    private val pdfReaderCurrentThemeEventStream: PdfReaderCurrentThemeEventStream,
    private val pdfReaderThemeDecider: PdfReaderThemeDecider,
    private val annotationPreviewManager: AnnotationPreviewManager,
    private val annotationPreviewFileCache: AnnotationPreviewFileCache,
    private val thumbnailPreviewManager: ThumbnailPreviewManager,
    private val thumbnailsPreviewFileCache: ThumbnailsPreviewFileCache,
    private val thumbnailPreviewMemoryCache: ThumbnailPreviewMemoryCache,
    @ApplicationContext private val context: Context,
    private val annotationPreviewCacheUpdatedEventStream: AnnotationPreviewCacheUpdatedEventStream,
    private val thumbnailPreviewCacheUpdatedEventStream: ThumbnailPreviewCacheUpdatedEventStream,
    private val annotationPreviewMemoryCache: AnnotationPreviewMemoryCache,
    private val schemaController: SchemaController,
    private val dateParser: DateParser,
    private val navigationParamsMarshaller: NavigationParamsMarshaller,
    private val dispatcher: CoroutineDispatcher,
    private val progressHandler: SyncProgressHandler,
    private val fileStore: FileStore,
    private val stateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Dagger sets this Provider right after the constructor returns, so reading it during
     * construction throws UninitializedPropertyAccessException. Each get() asks the graph for a
     * CitationController only at the moment it is called.
     */
    @Inject
    lateinit var citationControllerProvider: javax.inject.Provider<CitationController>
}
