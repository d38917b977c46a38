/*
 * Builds ItemDetailsViewModel instances from sixteen inputs. These include a coroutine dispatcher,
 * the main database wrapper, file storage, attachment download and cleanup helpers, conflict
 * resolution, a date parser, an Android Context and the SavedStateHandle. create captures one
 * provider per input. get resolves all sixteen and passes them to newInstance, which calls the
 * view model constructor. The private constructor, create and newInstance must all list the inputs
 * in one order, because each forwards its arguments by position.
 */
package org.selvoto.android.screens.itemdetails;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller;
import org.selvoto.android.attachmentdownloader.AttachmentDownloader;
import org.selvoto.android.attachmentdownloader.AttachmentDownloaderEventStream;
import org.selvoto.android.database.DbWrapperMain;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.helpers.GetUriDetailsUseCase;
import org.selvoto.android.helpers.SelectMediaUseCase;
import org.selvoto.android.sync.AttachmentFileCleanupController;
import org.selvoto.android.sync.DateParser;
import org.selvoto.android.sync.SchemaController;
import org.selvoto.android.sync.UrlDetector;
import org.selvoto.android.sync.conflictresolution.ConflictResolutionUseCase;

public final class ItemDetailsViewModel_Factory implements Factory<ItemDetailsViewModel> {
  /**
   * Supplies the CoroutineDispatcher that goes first into the view model constructor. Which
   * dispatcher it is depends on the binding, not on this class.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Defaults> defaultsProvider;

  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  private final Provider<FileStore> fileStoreProvider;

  private final Provider<UrlDetector> urlDetectorProvider;

  private final Provider<SchemaController> schemaControllerProvider;

  /**
   * Supplies a SelectMediaUseCase. The field name drops the UseCase suffix, and the value reaches
   * the view model as the selectMedia argument.
   */
  private final Provider<SelectMediaUseCase> selectMediaProvider;

  /**
   * Supplies an AttachmentDownloader under the name fileDownloader. It is the eighth constructor
   * argument, just before the downloader's event stream.
   */
  private final Provider<AttachmentDownloader> fileDownloaderProvider;

  private final Provider<AttachmentDownloaderEventStream> attachmentDownloaderEventStreamProvider;

  private final Provider<GetUriDetailsUseCase> getUriDetailsUseCaseProvider;

  /**
   * Supplies an AttachmentFileCleanupController, named fileCleanupController in the constructor
   * call.
   */
  private final Provider<AttachmentFileCleanupController> fileCleanupControllerProvider;

  private final Provider<ConflictResolutionUseCase> conflictResolutionUseCaseProvider;

  private final Provider<DateParser> dateParserProvider;

  /**
   * Supplies the Android Context, the fourteenth argument in the list.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider;

  /**
   * Supplies the SavedStateHandle, passed as the last argument.
   */
  private final Provider<SavedStateHandle> stateHandleProvider;

  /**
   * Private, so instances come only from create. Each provider is stored as given and none is
   * resolved here, so building the factory does no dependency work.
   */
  private ItemDetailsViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Defaults> defaultsProvider, Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<FileStore> fileStoreProvider, Provider<UrlDetector> urlDetectorProvider,
      Provider<SchemaController> schemaControllerProvider,
      Provider<SelectMediaUseCase> selectMediaProvider,
      Provider<AttachmentDownloader> fileDownloaderProvider,
      Provider<AttachmentDownloaderEventStream> attachmentDownloaderEventStreamProvider,
      Provider<GetUriDetailsUseCase> getUriDetailsUseCaseProvider,
      Provider<AttachmentFileCleanupController> fileCleanupControllerProvider,
      Provider<ConflictResolutionUseCase> conflictResolutionUseCaseProvider,
      Provider<DateParser> dateParserProvider, Provider<Context> contextProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.defaultsProvider = defaultsProvider;
    this.dbWrapperMainProvider = dbWrapperMainProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.urlDetectorProvider = urlDetectorProvider;
    this.schemaControllerProvider = schemaControllerProvider;
    this.selectMediaProvider = selectMediaProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.attachmentDownloaderEventStreamProvider = attachmentDownloaderEventStreamProvider;
    this.getUriDetailsUseCaseProvider = getUriDetailsUseCaseProvider;
    this.fileCleanupControllerProvider = fileCleanupControllerProvider;
    this.conflictResolutionUseCaseProvider = conflictResolutionUseCaseProvider;
    this.dateParserProvider = dateParserProvider;
    this.contextProvider = contextProvider;
    this.navigationParamsMarshallerProvider = navigationParamsMarshallerProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public ItemDetailsViewModel get() {
    // Resolves all sixteen providers left to right on each call, so any provider that creates
    // objects does so once per view model. The result is always a new ItemDetailsViewModel, though
    // its inputs may be shared if their bindings are scoped.
    return newInstance(dispatcherProvider.get(), defaultsProvider.get(), dbWrapperMainProvider.get(), fileStoreProvider.get(), urlDetectorProvider.get(), schemaControllerProvider.get(), selectMediaProvider.get(), fileDownloaderProvider.get(), attachmentDownloaderEventStreamProvider.get(), getUriDetailsUseCaseProvider.get(), fileCleanupControllerProvider.get(), conflictResolutionUseCaseProvider.get(), dateParserProvider.get(), contextProvider.get(), navigationParamsMarshallerProvider.get(), stateHandleProvider.get());
  }

  /**
   * Static entry point for wiring. It takes its arguments in the same order as the private
   * constructor and passes them straight through.
   */
  public static ItemDetailsViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Defaults> defaultsProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider, Provider<FileStore> fileStoreProvider,
      Provider<UrlDetector> urlDetectorProvider, Provider<SchemaController> schemaControllerProvider,
      Provider<SelectMediaUseCase> selectMediaProvider,
      Provider<AttachmentDownloader> fileDownloaderProvider,
      Provider<AttachmentDownloaderEventStream> attachmentDownloaderEventStreamProvider,
      Provider<GetUriDetailsUseCase> getUriDetailsUseCaseProvider,
      Provider<AttachmentFileCleanupController> fileCleanupControllerProvider,
      Provider<ConflictResolutionUseCase> conflictResolutionUseCaseProvider,
      Provider<DateParser> dateParserProvider, Provider<Context> contextProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new ItemDetailsViewModel_Factory(dispatcherProvider, defaultsProvider, dbWrapperMainProvider, fileStoreProvider, urlDetectorProvider, schemaControllerProvider, selectMediaProvider, fileDownloaderProvider, attachmentDownloaderEventStreamProvider, getUriDetailsUseCaseProvider, fileCleanupControllerProvider, conflictResolutionUseCaseProvider, dateParserProvider, contextProvider, navigationParamsMarshallerProvider, stateHandleProvider);
  }

  /**
   * Lets callers build the view model from ready values without providers. All sixteen parameter
   * types are distinct, so reordering the view model constructor breaks compilation here instead
   * of silently swapping two inputs.
   */
  public static ItemDetailsViewModel newInstance(CoroutineDispatcher dispatcher, Defaults defaults,
      DbWrapperMain dbWrapperMain, FileStore fileStore, UrlDetector urlDetector,
      SchemaController schemaController, SelectMediaUseCase selectMedia,
      AttachmentDownloader fileDownloader,
      AttachmentDownloaderEventStream attachmentDownloaderEventStream,
      GetUriDetailsUseCase getUriDetailsUseCase,
      AttachmentFileCleanupController fileCleanupController,
      ConflictResolutionUseCase conflictResolutionUseCase, DateParser dateParser, Context context,
      NavigationParamsMarshaller navigationParamsMarshaller, SavedStateHandle stateHandle) {
    return new ItemDetailsViewModel(dispatcher, defaults, dbWrapperMain, fileStore, urlDetector, schemaController, selectMedia, fileDownloader, attachmentDownloaderEventStream, getUriDetailsUseCase, fileCleanupController, conflictResolutionUseCase, dateParser, context, navigationParamsMarshaller, stateHandle);
  }
}
