/*
 * Builds AddByIdentifierViewModel objects for Dagger from seven providers. The static create
 * method wraps the providers in a factory; each get() then asks every provider for its current
 * value and hands the values to newInstance, which calls the view model's constructor. Nothing is
 * resolved while the factory is being built, so a missing or failing dependency only shows up on
 * get().
 */
package org.selvoto.android.screens.addbyidentifier;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller;
import org.selvoto.android.attachmentdownloader.RemoteAttachmentDownloader;
import org.selvoto.android.attachmentdownloader.RemoteAttachmentDownloaderEventStream;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.sync.SchemaController;

public final class AddByIdentifierViewModel_Factory implements Factory<AddByIdentifierViewModel> {
  /**
   * Each field holds a provider rather than the object itself, so the lookup of the object is
   * deferred until get() runs.
   */
  private final Provider<FileStore> fileStoreProvider;

  private final Provider<IdentifierLookupController> identifierLookupControllerProvider;

  private final Provider<RemoteAttachmentDownloaderEventStream> attachmentDownloaderEventStreamProvider;

  private final Provider<SchemaController> schemaControllerProvider;

  private final Provider<RemoteAttachmentDownloader> remoteFileDownloaderProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider;

  /**
   * Private, so instances come only from create, which keeps the parameter order in one place.
   */
  private AddByIdentifierViewModel_Factory(Provider<FileStore> fileStoreProvider,
      Provider<IdentifierLookupController> identifierLookupControllerProvider,
      Provider<RemoteAttachmentDownloaderEventStream> attachmentDownloaderEventStreamProvider,
      Provider<SchemaController> schemaControllerProvider,
      Provider<RemoteAttachmentDownloader> remoteFileDownloaderProvider,
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider) {
    this.fileStoreProvider = fileStoreProvider;
    this.identifierLookupControllerProvider = identifierLookupControllerProvider;
    this.attachmentDownloaderEventStreamProvider = attachmentDownloaderEventStreamProvider;
    this.schemaControllerProvider = schemaControllerProvider;
    this.remoteFileDownloaderProvider = remoteFileDownloaderProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.navigationParamsMarshallerProvider = navigationParamsMarshallerProvider;
  }

  @Override
  public AddByIdentifierViewModel get() {
    // The providers are read left to right in the constructor's parameter order; a dependency that
    // throws stops the remaining providers from being read. Each call builds a new view model, so
    // two calls with the same SavedStateHandle provider still yield two separate instances.
    return newInstance(fileStoreProvider.get(), identifierLookupControllerProvider.get(), attachmentDownloaderEventStreamProvider.get(), schemaControllerProvider.get(), remoteFileDownloaderProvider.get(), stateHandleProvider.get(), navigationParamsMarshallerProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so it is safe to call before any of the
   * seven dependencies can be supplied.
   */
  public static AddByIdentifierViewModel_Factory create(
      Provider<FileStore> fileStoreProvider,
      Provider<IdentifierLookupController> identifierLookupControllerProvider,
      Provider<RemoteAttachmentDownloaderEventStream> attachmentDownloaderEventStreamProvider,
      Provider<SchemaController> schemaControllerProvider,
      Provider<RemoteAttachmentDownloader> remoteFileDownloaderProvider,
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider) {
    return new AddByIdentifierViewModel_Factory(fileStoreProvider, identifierLookupControllerProvider, attachmentDownloaderEventStreamProvider, schemaControllerProvider, remoteFileDownloaderProvider, stateHandleProvider, navigationParamsMarshallerProvider);
  }

  /**
   * Callers that already hold the seven objects can use this directly and bypass the providers
   * altogether. The arguments must keep the exact order of AddByIdentifierViewModel's constructor,
   * because several of them share a package and a wrong order could still look plausible when
   * read.
   */
  public static AddByIdentifierViewModel newInstance(FileStore fileStore,
      IdentifierLookupController identifierLookupController,
      RemoteAttachmentDownloaderEventStream attachmentDownloaderEventStream,
      SchemaController schemaController, RemoteAttachmentDownloader remoteFileDownloader,
      SavedStateHandle stateHandle, NavigationParamsMarshaller navigationParamsMarshaller) {
    return new AddByIdentifierViewModel(fileStore, identifierLookupController, attachmentDownloaderEventStream, schemaController, remoteFileDownloader, stateHandle, navigationParamsMarshaller);
  }
}
