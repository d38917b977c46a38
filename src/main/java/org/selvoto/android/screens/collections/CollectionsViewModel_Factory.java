/*
 * Builds CollectionsViewModel instances for dependency injection from eight providers, covering
 * storage, attachment handling, navigation, the collection tree and saved state. create stores the
 * providers in a new factory. get resolves each provider and hands the values to newInstance,
 * which calls the ViewModel constructor with the same argument order. No provider is called before
 * get runs.
 */
package org.selvoto.android.screens.collections;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller;
import org.selvoto.android.attachmentdownloader.AttachmentDownloader;
import org.selvoto.android.database.DbWrapperMain;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.screens.collections.controller.CollectionTreeController;
import org.selvoto.android.sync.AttachmentFileCleanupController;

public final class CollectionsViewModel_Factory implements Factory<CollectionsViewModel> {
  /**
   * Each field holds a provider rather than a value, so every get call receives whatever instance
   * that provider returns at that moment.
   */
  private final Provider<Defaults> defaultsProvider;

  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  private final Provider<FileStore> fileStoreProvider;

  private final Provider<AttachmentFileCleanupController> fileCleanupControllerProvider;

  private final Provider<AttachmentDownloader> attachmentDownloaderProvider;

  private final Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider;

  private final Provider<CollectionTreeController> collectionTreeControllerProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  /**
   * The constructor is private, so create is the only entry point. It only stores the providers
   * and calls none of them.
   */
  private CollectionsViewModel_Factory(Provider<Defaults> defaultsProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider, Provider<FileStore> fileStoreProvider,
      Provider<AttachmentFileCleanupController> fileCleanupControllerProvider,
      Provider<AttachmentDownloader> attachmentDownloaderProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider,
      Provider<CollectionTreeController> collectionTreeControllerProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.defaultsProvider = defaultsProvider;
    this.dbWrapperMainProvider = dbWrapperMainProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.fileCleanupControllerProvider = fileCleanupControllerProvider;
    this.attachmentDownloaderProvider = attachmentDownloaderProvider;
    this.navigationParamsMarshallerProvider = navigationParamsMarshallerProvider;
    this.collectionTreeControllerProvider = collectionTreeControllerProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public CollectionsViewModel get() {
    // Arguments are resolved left to right, so defaults is fetched first and the saved state
    // handle last. Each call yields a new CollectionsViewModel, and no returned value is checked
    // before it reaches the constructor.
    return newInstance(defaultsProvider.get(), dbWrapperMainProvider.get(), fileStoreProvider.get(), fileCleanupControllerProvider.get(), attachmentDownloaderProvider.get(), navigationParamsMarshallerProvider.get(), collectionTreeControllerProvider.get(), stateHandleProvider.get());
  }

  /**
   * The parameter order here must match the private constructor, get and newInstance. All of these
   * are positional, so reordering one without the others would shift values between the eight
   * slots.
   */
  public static CollectionsViewModel_Factory create(Provider<Defaults> defaultsProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider, Provider<FileStore> fileStoreProvider,
      Provider<AttachmentFileCleanupController> fileCleanupControllerProvider,
      Provider<AttachmentDownloader> attachmentDownloaderProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider,
      Provider<CollectionTreeController> collectionTreeControllerProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new CollectionsViewModel_Factory(defaultsProvider, dbWrapperMainProvider, fileStoreProvider, fileCleanupControllerProvider, attachmentDownloaderProvider, navigationParamsMarshallerProvider, collectionTreeControllerProvider, stateHandleProvider);
  }

  /**
   * Lets a caller that already holds all eight dependencies build the ViewModel without providers.
   * It adds nothing beyond the constructor call.
   */
  public static CollectionsViewModel newInstance(Defaults defaults, DbWrapperMain dbWrapperMain,
      FileStore fileStore, AttachmentFileCleanupController fileCleanupController,
      AttachmentDownloader attachmentDownloader,
      NavigationParamsMarshaller navigationParamsMarshaller,
      CollectionTreeController collectionTreeController, SavedStateHandle stateHandle) {
    return new CollectionsViewModel(defaults, dbWrapperMain, fileStore, fileCleanupController, attachmentDownloader, navigationParamsMarshaller, collectionTreeController, stateHandle);
  }
}
