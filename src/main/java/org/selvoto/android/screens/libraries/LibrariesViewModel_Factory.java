/*
 * Builds LibrariesViewModel instances for Dagger from three dependencies: the main database
 * wrapper, the file store and the navigation-parameter marshaller. The static create method wraps
 * one Provider per dependency in a factory. Each get call resolves every provider and passes the
 * values to the static newInstance, which calls the constructor.
 */
package org.selvoto.android.screens.libraries;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller;
import org.selvoto.android.database.DbWrapperMain;
import org.selvoto.android.files.FileStore;

public final class LibrariesViewModel_Factory implements Factory<LibrariesViewModel> {
  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  private final Provider<FileStore> fileStoreProvider;

  private final Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider;

  /**
   * The constructor is private, so instances come only from create; it stores the providers
   * without calling them, so nothing is resolved until get runs.
   */
  private LibrariesViewModel_Factory(Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<FileStore> fileStoreProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider) {
    this.dbWrapperMainProvider = dbWrapperMainProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.navigationParamsMarshallerProvider = navigationParamsMarshallerProvider;
  }

  @Override
  public LibrariesViewModel get() {
    // Asks all three providers on every call, in constructor-argument order, and keeps no view
    // model between calls.
    return newInstance(dbWrapperMainProvider.get(), fileStoreProvider.get(), navigationParamsMarshallerProvider.get());
  }

  public static LibrariesViewModel_Factory create(
      Provider<DbWrapperMain> dbWrapperMainProvider, Provider<FileStore> fileStoreProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider) {
    return new LibrariesViewModel_Factory(dbWrapperMainProvider, fileStoreProvider, navigationParamsMarshallerProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved; its parameter
   * order must match LibrariesViewModel's constructor.
   */
  public static LibrariesViewModel newInstance(DbWrapperMain dbWrapperMain, FileStore fileStore,
      NavigationParamsMarshaller navigationParamsMarshaller) {
    return new LibrariesViewModel(dbWrapperMain, fileStore, navigationParamsMarshaller);
  }
}
