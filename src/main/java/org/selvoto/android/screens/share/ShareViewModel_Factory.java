/*
 * Builds ShareViewModel from twenty-two dependencies: dispatchers, translator executors and their
 * event stream, URI and attachment helpers, file storage, sync scheduling and sync events, the
 * main database, API response mappers, schema and date parsing, the share downloader, error
 * processor, submitter and PDF worker, plus two API clients. create() records one provider per
 * dependency. get() reads them all in order and passes the values to newInstance(), which calls
 * the constructor. Some inputs are built by factories in this package, so one get() can build a
 * small tree of objects.
 */
package org.selvoto.android.screens.share;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.api.NonSelvotoApi;
import org.selvoto.android.api.NonSelvotoNoRedirectApi;
import org.selvoto.android.api.mappers.CreatorResponseMapper;
import org.selvoto.android.api.mappers.ItemResponseMapper;
import org.selvoto.android.api.mappers.TagResponseMapper;
import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.architecture.coroutines.Dispatchers;
import org.selvoto.android.database.DbWrapperMain;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.helpers.GetUriDetailsUseCase;
import org.selvoto.android.pdfworker.PdfWorkerController;
import org.selvoto.android.sync.DateParser;
import org.selvoto.android.sync.SchemaController;
import org.selvoto.android.sync.SyncObservableEventStream;
import org.selvoto.android.sync.SyncScheduler;
import org.selvoto.android.translator.data.TranslatorActionEventStream;
import org.selvoto.android.translator.web.TranslatorWebCallChainExecutor;
import org.selvoto.android.translator.web.TranslatorWebExtractionExecutor;

public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  /**
   * All twenty-two fields are set once in the constructor and never reassigned. They store
   * providers, not instances, so nothing is resolved until get().
   */
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<TranslatorWebExtractionExecutor> translatorWebExtractionExecutorProvider;

  private final Provider<TranslatorWebCallChainExecutor> translatorWebCallChainExecutorProvider;

  /**
   * ShareActivity_MembersInjector uses the same provider type. When
   * ShareRawAttachmentLoader_Factory backs both, the activity and the ViewModel get different
   * loaders, because that factory builds a new one per get().
   */
  private final Provider<ShareRawAttachmentLoader> shareRawAttachmentLoaderProvider;

  private final Provider<GetUriDetailsUseCase> getUriDetailsUseCaseProvider;

  private final Provider<FileStore> fileStoreProvider;

  private final Provider<SyncScheduler> syncSchedulerProvider;

  private final Provider<SyncObservableEventStream> syncObservableEventStreamProvider;

  private final Provider<TranslatorActionEventStream> translatorActionEventStreamProvider;

  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  private final Provider<ItemResponseMapper> itemResponseMapperProvider;

  private final Provider<SchemaController> schemaControllerProvider;

  private final Provider<TagResponseMapper> tagResponseMapperProvider;

  private final Provider<CreatorResponseMapper> creatorResponseMapperProvider;

  private final Provider<Defaults> defaultsProvider;

  private final Provider<DateParser> dateParserProvider;

  private final Provider<ShareFileDownloader> shareFileDownloaderProvider;

  /**
   * When ShareErrorProcessor_Factory backs this, each read also pulls a Context and a
   * DbWrapperMain.
   */
  private final Provider<ShareErrorProcessor> shareErrorProcessorProvider;

  /**
   * When ShareItemSubmitter_Factory backs this, each read resolves six more providers. Four of
   * them, DbWrapperMain, SchemaController, DateParser and FileStore, are also requested directly
   * by this class.
   */
  private final Provider<ShareItemSubmitter> shareItemSubmitterProvider;

  private final Provider<PdfWorkerController> pdfWorkerControllerProvider;

  /**
   * NonSelvotoApi and NonSelvotoNoRedirectApi are distinct types. Their providers cannot be
   * swapped in create() without a compile error, because Provider<A> and Provider<B> never match
   * for different A and B.
   */
  private final Provider<NonSelvotoApi> nonSelvotoApiProvider;

  private final Provider<NonSelvotoNoRedirectApi> nonSelvotoNoRedirectApiProvider;

  /**
   * Private, so construction goes through create(). The assignment order here has no effect; only
   * the orders in get() and newInstance() must follow the constructor.
   */
  private ShareViewModel_Factory(Provider<Dispatchers> dispatchersProvider,
      Provider<TranslatorWebExtractionExecutor> translatorWebExtractionExecutorProvider,
      Provider<TranslatorWebCallChainExecutor> translatorWebCallChainExecutorProvider,
      Provider<ShareRawAttachmentLoader> shareRawAttachmentLoaderProvider,
      Provider<GetUriDetailsUseCase> getUriDetailsUseCaseProvider,
      Provider<FileStore> fileStoreProvider, Provider<SyncScheduler> syncSchedulerProvider,
      Provider<SyncObservableEventStream> syncObservableEventStreamProvider,
      Provider<TranslatorActionEventStream> translatorActionEventStreamProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<ItemResponseMapper> itemResponseMapperProvider,
      Provider<SchemaController> schemaControllerProvider,
      Provider<TagResponseMapper> tagResponseMapperProvider,
      Provider<CreatorResponseMapper> creatorResponseMapperProvider,
      Provider<Defaults> defaultsProvider, Provider<DateParser> dateParserProvider,
      Provider<ShareFileDownloader> shareFileDownloaderProvider,
      Provider<ShareErrorProcessor> shareErrorProcessorProvider,
      Provider<ShareItemSubmitter> shareItemSubmitterProvider,
      Provider<PdfWorkerController> pdfWorkerControllerProvider,
      Provider<NonSelvotoApi> nonSelvotoApiProvider,
      Provider<NonSelvotoNoRedirectApi> nonSelvotoNoRedirectApiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.translatorWebExtractionExecutorProvider = translatorWebExtractionExecutorProvider;
    this.translatorWebCallChainExecutorProvider = translatorWebCallChainExecutorProvider;
    this.shareRawAttachmentLoaderProvider = shareRawAttachmentLoaderProvider;
    this.getUriDetailsUseCaseProvider = getUriDetailsUseCaseProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.syncSchedulerProvider = syncSchedulerProvider;
    this.syncObservableEventStreamProvider = syncObservableEventStreamProvider;
    this.translatorActionEventStreamProvider = translatorActionEventStreamProvider;
    this.dbWrapperMainProvider = dbWrapperMainProvider;
    this.itemResponseMapperProvider = itemResponseMapperProvider;
    this.schemaControllerProvider = schemaControllerProvider;
    this.tagResponseMapperProvider = tagResponseMapperProvider;
    this.creatorResponseMapperProvider = creatorResponseMapperProvider;
    this.defaultsProvider = defaultsProvider;
    this.dateParserProvider = dateParserProvider;
    this.shareFileDownloaderProvider = shareFileDownloaderProvider;
    this.shareErrorProcessorProvider = shareErrorProcessorProvider;
    this.shareItemSubmitterProvider = shareItemSubmitterProvider;
    this.pdfWorkerControllerProvider = pdfWorkerControllerProvider;
    this.nonSelvotoApiProvider = nonSelvotoApiProvider;
    this.nonSelvotoNoRedirectApiProvider = nonSelvotoNoRedirectApiProvider;
  }

  /**
   * Worked count: one get() reads each of the 22 providers once. If the error-processor and
   * submitter factories from this package back their providers, DbWrapperMain is requested three
   * times: directly, for ShareErrorProcessor, and for ShareItemSubmitter. If any read throws,
   * later providers are not read and no ViewModel is built.
   */
  @Override
  public ShareViewModel get() {
    // NonSelvotoApi is fetched here and can also be fetched again behind the ShareFileDownloader
    // provider. Whether both hold one instance depends on the binding's scope.
    return newInstance(dispatchersProvider.get(), translatorWebExtractionExecutorProvider.get(), translatorWebCallChainExecutorProvider.get(), shareRawAttachmentLoaderProvider.get(), getUriDetailsUseCaseProvider.get(), fileStoreProvider.get(), syncSchedulerProvider.get(), syncObservableEventStreamProvider.get(), translatorActionEventStreamProvider.get(), dbWrapperMainProvider.get(), itemResponseMapperProvider.get(), schemaControllerProvider.get(), tagResponseMapperProvider.get(), creatorResponseMapperProvider.get(), defaultsProvider.get(), dateParserProvider.get(), shareFileDownloaderProvider.get(), shareErrorProcessorProvider.get(), shareItemSubmitterProvider.get(), pdfWorkerControllerProvider.get(), nonSelvotoApiProvider.get(), nonSelvotoNoRedirectApiProvider.get());
  }

  /**
   * Each parameter's type argument is different, so swapping any two providers here fails to
   * compile instead of wiring the wrong dependency.
   */
  public static ShareViewModel_Factory create(Provider<Dispatchers> dispatchersProvider,
      Provider<TranslatorWebExtractionExecutor> translatorWebExtractionExecutorProvider,
      Provider<TranslatorWebCallChainExecutor> translatorWebCallChainExecutorProvider,
      Provider<ShareRawAttachmentLoader> shareRawAttachmentLoaderProvider,
      Provider<GetUriDetailsUseCase> getUriDetailsUseCaseProvider,
      Provider<FileStore> fileStoreProvider, Provider<SyncScheduler> syncSchedulerProvider,
      Provider<SyncObservableEventStream> syncObservableEventStreamProvider,
      Provider<TranslatorActionEventStream> translatorActionEventStreamProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<ItemResponseMapper> itemResponseMapperProvider,
      Provider<SchemaController> schemaControllerProvider,
      Provider<TagResponseMapper> tagResponseMapperProvider,
      Provider<CreatorResponseMapper> creatorResponseMapperProvider,
      Provider<Defaults> defaultsProvider, Provider<DateParser> dateParserProvider,
      Provider<ShareFileDownloader> shareFileDownloaderProvider,
      Provider<ShareErrorProcessor> shareErrorProcessorProvider,
      Provider<ShareItemSubmitter> shareItemSubmitterProvider,
      Provider<PdfWorkerController> pdfWorkerControllerProvider,
      Provider<NonSelvotoApi> nonSelvotoApiProvider,
      Provider<NonSelvotoNoRedirectApi> nonSelvotoNoRedirectApiProvider) {
    return new ShareViewModel_Factory(dispatchersProvider, translatorWebExtractionExecutorProvider, translatorWebCallChainExecutorProvider, shareRawAttachmentLoaderProvider, getUriDetailsUseCaseProvider, fileStoreProvider, syncSchedulerProvider, syncObservableEventStreamProvider, translatorActionEventStreamProvider, dbWrapperMainProvider, itemResponseMapperProvider, schemaControllerProvider, tagResponseMapperProvider, creatorResponseMapperProvider, defaultsProvider, dateParserProvider, shareFileDownloaderProvider, shareErrorProcessorProvider, shareItemSubmitterProvider, pdfWorkerControllerProvider, nonSelvotoApiProvider, nonSelvotoNoRedirectApiProvider);
  }

  /**
   * Takes ready objects, so it skips providers and binding scopes entirely. Each argument goes
   * straight to the same position in the ShareViewModel constructor.
   */
  public static ShareViewModel newInstance(Dispatchers dispatchers,
      TranslatorWebExtractionExecutor translatorWebExtractionExecutor,
      TranslatorWebCallChainExecutor translatorWebCallChainExecutor,
      ShareRawAttachmentLoader shareRawAttachmentLoader,
      GetUriDetailsUseCase getUriDetailsUseCase, FileStore fileStore,
      SyncScheduler syncScheduler, SyncObservableEventStream syncObservableEventStream,
      TranslatorActionEventStream translatorActionEventStream, DbWrapperMain dbWrapperMain,
      ItemResponseMapper itemResponseMapper, SchemaController schemaController,
      TagResponseMapper tagResponseMapper, CreatorResponseMapper creatorResponseMapper,
      Defaults defaults, DateParser dateParser, ShareFileDownloader shareFileDownloader,
      ShareErrorProcessor shareErrorProcessor, ShareItemSubmitter shareItemSubmitter,
      PdfWorkerController pdfWorkerController, NonSelvotoApi nonSelvotoApi,
      NonSelvotoNoRedirectApi nonSelvotoNoRedirectApi) {
    return new ShareViewModel(dispatchers, translatorWebExtractionExecutor, translatorWebCallChainExecutor, shareRawAttachmentLoader, getUriDetailsUseCase, fileStore, syncScheduler, syncObservableEventStream, translatorActionEventStream, dbWrapperMain, itemResponseMapper, schemaController, tagResponseMapper, creatorResponseMapper, defaults, dateParser, shareFileDownloader, shareErrorProcessor, shareItemSubmitter, pdfWorkerController, nonSelvotoApi, nonSelvotoNoRedirectApi);
  }
}
