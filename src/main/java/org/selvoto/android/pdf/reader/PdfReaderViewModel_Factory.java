/*
 * Creates PdfReaderViewModel objects for dependency injection from 22 providers that are handed
 * once to create(). Each get() call resolves 21 of them, one get() apiece in declaration order,
 * and builds a new view model through newInstance. It then passes the remaining CitationController
 * provider, unresolved, to PdfReaderViewModel_MembersInjector, which writes it into that instance.
 * The factory keeps only the providers, so nothing is resolved until get() runs, and each view
 * model receives whatever each provider returns at that call. Construction must come before member
 * injection, because the injector writes a field of an already built instance.
 */
package org.selvoto.android.pdf.reader;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller;
import org.selvoto.android.architecture.navigation.toolbar.data.SyncProgressHandler;
import org.selvoto.android.citation.CitationController;
import org.selvoto.android.database.DbWrapperMain;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.pdf.cache.AnnotationPreviewCacheUpdatedEventStream;
import org.selvoto.android.pdf.cache.AnnotationPreviewFileCache;
import org.selvoto.android.pdf.cache.AnnotationPreviewMemoryCache;
import org.selvoto.android.pdf.data.AnnotationPreviewManager;
import org.selvoto.android.pdf.data.PdfReaderCurrentThemeEventStream;
import org.selvoto.android.pdf.data.PdfReaderThemeDecider;
import org.selvoto.android.pdf.reader.sidebar.data.ThumbnailPreviewCacheUpdatedEventStream;
import org.selvoto.android.pdf.reader.sidebar.data.ThumbnailPreviewManager;
import org.selvoto.android.pdf.reader.sidebar.data.ThumbnailPreviewMemoryCache;
import org.selvoto.android.pdf.reader.sidebar.data.ThumbnailsPreviewFileCache;
import org.selvoto.android.sync.DateParser;
import org.selvoto.android.sync.SchemaController;
import org.selvoto.android.sync.SessionDataEventStream;

public final class PdfReaderViewModel_Factory implements Factory<PdfReaderViewModel> {
  /**
   * This field and the ones after it, through stateHandleProvider, are 21 providers in all, and
   * each supplies one constructor argument. get() reads them in this field order, which is also
   * the parameter order of newInstance.
   */
  private final Provider<Defaults> defaultsProvider;

  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  private final Provider<SessionDataEventStream> sessionDataEventStreamProvider;

  /**
   * PdfFilterViewModel takes the same PdfReaderCurrentThemeEventStream type. Whether both view
   * models get one shared stream depends on how the component binds it, not on these factories.
   */
  private final Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider;

  private final Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider;

  private final Provider<AnnotationPreviewManager> annotationPreviewManagerProvider;

  private final Provider<AnnotationPreviewFileCache> annotationPreviewFileCacheProvider;

  private final Provider<ThumbnailPreviewManager> thumbnailPreviewManagerProvider;

  private final Provider<ThumbnailsPreviewFileCache> thumbnailsPreviewFileCacheProvider;

  private final Provider<ThumbnailPreviewMemoryCache> thumbnailPreviewMemoryCacheProvider;

  /**
   * Supplies the Android Context passed as the eleventh constructor argument, resolved at each
   * get() like the others.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AnnotationPreviewCacheUpdatedEventStream> annotationPreviewCacheUpdatedEventStreamProvider;

  private final Provider<ThumbnailPreviewCacheUpdatedEventStream> thumbnailPreviewCacheUpdatedEventStreamProvider;

  private final Provider<AnnotationPreviewMemoryCache> annotationPreviewMemoryCacheProvider;

  private final Provider<SchemaController> schemaControllerProvider;

  private final Provider<DateParser> dateParserProvider;

  private final Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider;

  /**
   * The CoroutineDispatcher is taken from the graph like any other dependency, so the view model
   * gets whichever dispatcher the component binds for this type.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SyncProgressHandler> progressHandlerProvider;

  private final Provider<FileStore> fileStoreProvider;

  /**
   * SavedStateHandle is the last constructor argument, the 21st. It is resolved per get() call
   * like the rest, so each view model built receives whatever handle this provider returns at that
   * moment.
   */
  private final Provider<SavedStateHandle> stateHandleProvider;

  /**
   * This is the only provider that get() never resolves. It is passed whole to the members
   * injector, so no CitationController is obtained while the view model is constructed.
   */
  private final Provider<CitationController> citationControllerProvider;

  /**
   * The constructor is private, so create() is the only way to obtain a factory. It stores the 22
   * providers unchanged and calls none of them. Nothing here checks them for null, so a null
   * provider shows up only when get() dereferences it.
   */
  private PdfReaderViewModel_Factory(Provider<Defaults> defaultsProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<SessionDataEventStream> sessionDataEventStreamProvider,
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider,
      Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider,
      Provider<AnnotationPreviewManager> annotationPreviewManagerProvider,
      Provider<AnnotationPreviewFileCache> annotationPreviewFileCacheProvider,
      Provider<ThumbnailPreviewManager> thumbnailPreviewManagerProvider,
      Provider<ThumbnailsPreviewFileCache> thumbnailsPreviewFileCacheProvider,
      Provider<ThumbnailPreviewMemoryCache> thumbnailPreviewMemoryCacheProvider,
      Provider<Context> contextProvider,
      Provider<AnnotationPreviewCacheUpdatedEventStream> annotationPreviewCacheUpdatedEventStreamProvider,
      Provider<ThumbnailPreviewCacheUpdatedEventStream> thumbnailPreviewCacheUpdatedEventStreamProvider,
      Provider<AnnotationPreviewMemoryCache> annotationPreviewMemoryCacheProvider,
      Provider<SchemaController> schemaControllerProvider, Provider<DateParser> dateParserProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SyncProgressHandler> progressHandlerProvider, Provider<FileStore> fileStoreProvider,
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<CitationController> citationControllerProvider) {
    // These are plain field copies, and their order has no effect because no assignment reads
    // another field.
    this.defaultsProvider = defaultsProvider;
    this.dbWrapperMainProvider = dbWrapperMainProvider;
    this.sessionDataEventStreamProvider = sessionDataEventStreamProvider;
    this.pdfReaderCurrentThemeEventStreamProvider = pdfReaderCurrentThemeEventStreamProvider;
    this.pdfReaderThemeDeciderProvider = pdfReaderThemeDeciderProvider;
    this.annotationPreviewManagerProvider = annotationPreviewManagerProvider;
    this.annotationPreviewFileCacheProvider = annotationPreviewFileCacheProvider;
    this.thumbnailPreviewManagerProvider = thumbnailPreviewManagerProvider;
    this.thumbnailsPreviewFileCacheProvider = thumbnailsPreviewFileCacheProvider;
    this.thumbnailPreviewMemoryCacheProvider = thumbnailPreviewMemoryCacheProvider;
    this.contextProvider = contextProvider;
    this.annotationPreviewCacheUpdatedEventStreamProvider = annotationPreviewCacheUpdatedEventStreamProvider;
    this.thumbnailPreviewCacheUpdatedEventStreamProvider = thumbnailPreviewCacheUpdatedEventStreamProvider;
    this.annotationPreviewMemoryCacheProvider = annotationPreviewMemoryCacheProvider;
    this.schemaControllerProvider = schemaControllerProvider;
    this.dateParserProvider = dateParserProvider;
    this.navigationParamsMarshallerProvider = navigationParamsMarshallerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.progressHandlerProvider = progressHandlerProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.citationControllerProvider = citationControllerProvider;
  }

  @Override
  public PdfReaderViewModel get() {
    // Resolves 21 providers left to right in one expression, so their get() calls run in that
    // order, and then constructs the view model. A provider that throws stops construction before
    // any view model exists. For example, calling get() twice yields two distinct
    // PdfReaderViewModel objects, since newInstance uses new each time; whether their dependencies
    // are shared depends on each provider.
    PdfReaderViewModel instance = newInstance(defaultsProvider.get(), dbWrapperMainProvider.get(), sessionDataEventStreamProvider.get(), pdfReaderCurrentThemeEventStreamProvider.get(), pdfReaderThemeDeciderProvider.get(), annotationPreviewManagerProvider.get(), annotationPreviewFileCacheProvider.get(), thumbnailPreviewManagerProvider.get(), thumbnailsPreviewFileCacheProvider.get(), thumbnailPreviewMemoryCacheProvider.get(), contextProvider.get(), annotationPreviewCacheUpdatedEventStreamProvider.get(), thumbnailPreviewCacheUpdatedEventStreamProvider.get(), annotationPreviewMemoryCacheProvider.get(), schemaControllerProvider.get(), dateParserProvider.get(), navigationParamsMarshallerProvider.get(), dispatcherProvider.get(), progressHandlerProvider.get(), fileStoreProvider.get(), stateHandleProvider.get());
    // Runs after the constructor returns, so code in PdfReaderViewModel's constructor cannot see
    // the value set here. The provider object itself is stored, leaving any call to its get() to
    // the view model.
    PdfReaderViewModel_MembersInjector.injectCitationControllerProvider(instance, citationControllerProvider);
    return instance;
  }

  /**
   * Returns a new factory on every call, unlike the shared instance returned by the key module
   * factories. The 22 arguments pass straight through, in the same order, to the private
   * constructor.
   */
  public static PdfReaderViewModel_Factory create(Provider<Defaults> defaultsProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<SessionDataEventStream> sessionDataEventStreamProvider,
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider,
      Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider,
      Provider<AnnotationPreviewManager> annotationPreviewManagerProvider,
      Provider<AnnotationPreviewFileCache> annotationPreviewFileCacheProvider,
      Provider<ThumbnailPreviewManager> thumbnailPreviewManagerProvider,
      Provider<ThumbnailsPreviewFileCache> thumbnailsPreviewFileCacheProvider,
      Provider<ThumbnailPreviewMemoryCache> thumbnailPreviewMemoryCacheProvider,
      Provider<Context> contextProvider,
      Provider<AnnotationPreviewCacheUpdatedEventStream> annotationPreviewCacheUpdatedEventStreamProvider,
      Provider<ThumbnailPreviewCacheUpdatedEventStream> thumbnailPreviewCacheUpdatedEventStreamProvider,
      Provider<AnnotationPreviewMemoryCache> annotationPreviewMemoryCacheProvider,
      Provider<SchemaController> schemaControllerProvider, Provider<DateParser> dateParserProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SyncProgressHandler> progressHandlerProvider, Provider<FileStore> fileStoreProvider,
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<CitationController> citationControllerProvider) {
    return new PdfReaderViewModel_Factory(defaultsProvider, dbWrapperMainProvider, sessionDataEventStreamProvider, pdfReaderCurrentThemeEventStreamProvider, pdfReaderThemeDeciderProvider, annotationPreviewManagerProvider, annotationPreviewFileCacheProvider, thumbnailPreviewManagerProvider, thumbnailsPreviewFileCacheProvider, thumbnailPreviewMemoryCacheProvider, contextProvider, annotationPreviewCacheUpdatedEventStreamProvider, thumbnailPreviewCacheUpdatedEventStreamProvider, annotationPreviewMemoryCacheProvider, schemaControllerProvider, dateParserProvider, navigationParamsMarshallerProvider, dispatcherProvider, progressHandlerProvider, fileStoreProvider, stateHandleProvider, citationControllerProvider);
  }

  /**
   * Constructs a view model from dependencies that are already resolved and does no member
   * injection, so this method leaves citationControllerProvider unset. get() and
   * PdfReaderViewModel_MembersInjector are the paths shown that set it.
   */
  public static PdfReaderViewModel newInstance(Defaults defaults, DbWrapperMain dbWrapperMain,
      SessionDataEventStream sessionDataEventStream,
      PdfReaderCurrentThemeEventStream pdfReaderCurrentThemeEventStream,
      PdfReaderThemeDecider pdfReaderThemeDecider,
      AnnotationPreviewManager annotationPreviewManager,
      AnnotationPreviewFileCache annotationPreviewFileCache,
      ThumbnailPreviewManager thumbnailPreviewManager,
      ThumbnailsPreviewFileCache thumbnailsPreviewFileCache,
      ThumbnailPreviewMemoryCache thumbnailPreviewMemoryCache, Context context,
      AnnotationPreviewCacheUpdatedEventStream annotationPreviewCacheUpdatedEventStream,
      ThumbnailPreviewCacheUpdatedEventStream thumbnailPreviewCacheUpdatedEventStream,
      AnnotationPreviewMemoryCache annotationPreviewMemoryCache, SchemaController schemaController,
      DateParser dateParser, NavigationParamsMarshaller navigationParamsMarshaller,
      CoroutineDispatcher dispatcher, SyncProgressHandler progressHandler, FileStore fileStore,
      SavedStateHandle stateHandle) {
    return new PdfReaderViewModel(defaults, dbWrapperMain, sessionDataEventStream, pdfReaderCurrentThemeEventStream, pdfReaderThemeDecider, annotationPreviewManager, annotationPreviewFileCache, thumbnailPreviewManager, thumbnailsPreviewFileCache, thumbnailPreviewMemoryCache, context, annotationPreviewCacheUpdatedEventStream, thumbnailPreviewCacheUpdatedEventStream, annotationPreviewMemoryCache, schemaController, dateParser, navigationParamsMarshaller, dispatcher, progressHandler, fileStore, stateHandle);
  }
}
