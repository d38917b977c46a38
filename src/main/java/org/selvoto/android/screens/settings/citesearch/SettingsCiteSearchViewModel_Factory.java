/*
 * Builds SettingsCiteSearchViewModel instances for Dagger from nine dependency providers. The
 * static create method captures the providers once. Each later get() call asks every provider for
 * a value at that moment and passes the results to newInstance, which calls the view model
 * constructor directly. The factory keeps no view model of its own, so every get() yields a new
 * one, and its only state is the provider fields fixed at construction.
 */
package org.selvoto.android.screens.settings.citesearch;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.api.NonSelvotoApi;
import org.selvoto.android.architecture.coroutines.Dispatchers;
import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller;
import org.selvoto.android.database.DbWrapperBundle;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.screens.settings.citesearch.data.SettingsCitSearchStyleDownloadedEventStream;
import org.selvoto.android.styles.data.RemoteStyleMapper;

public final class SettingsCiteSearchViewModel_Factory implements Factory<SettingsCiteSearchViewModel> {
  /**
   * Each provider is read only inside get() and never at construction, so no dependency is
   * obtained until a view model is requested.
   */
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<RemoteStyleMapper> remoteStyleMapperProvider;

  private final Provider<NonSelvotoApi> nonSelvotoApiProvider;

  private final Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DbWrapperBundle> dbWrapperBundleProvider;

  private final Provider<FileStore> fileStoreProvider;

  private final Provider<SettingsCitSearchStyleDownloadedEventStream> settingsCitSearchStyleDownloadedEventStreamProvider;

  /**
   * Private, so create is the only way to obtain a factory; it stores the providers and calls none
   * of them.
   */
  private SettingsCiteSearchViewModel_Factory(Provider<Dispatchers> dispatchersProvider,
      Provider<RemoteStyleMapper> remoteStyleMapperProvider,
      Provider<NonSelvotoApi> nonSelvotoApiProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider,
      Provider<SavedStateHandle> stateHandleProvider, Provider<Context> contextProvider,
      Provider<DbWrapperBundle> dbWrapperBundleProvider, Provider<FileStore> fileStoreProvider,
      Provider<SettingsCitSearchStyleDownloadedEventStream> settingsCitSearchStyleDownloadedEventStreamProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.remoteStyleMapperProvider = remoteStyleMapperProvider;
    this.nonSelvotoApiProvider = nonSelvotoApiProvider;
    this.navigationParamsMarshallerProvider = navigationParamsMarshallerProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.contextProvider = contextProvider;
    this.dbWrapperBundleProvider = dbWrapperBundleProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.settingsCitSearchStyleDownloadedEventStreamProvider = settingsCitSearchStyleDownloadedEventStreamProvider;
  }

  @Override
  public SettingsCiteSearchViewModel get() {
    // Providers are called in declaration order, dispatchers first and the event stream last, so
    // the side effects of resolving those dependencies happen in that order. A provider that
    // throws stops the build before the constructor runs.
    return newInstance(dispatchersProvider.get(), remoteStyleMapperProvider.get(), nonSelvotoApiProvider.get(), navigationParamsMarshallerProvider.get(), stateHandleProvider.get(), contextProvider.get(), dbWrapperBundleProvider.get(), fileStoreProvider.get(), settingsCitSearchStyleDownloadedEventStreamProvider.get());
  }

  /**
   * Static entry point for wiring; it takes the providers in the constructor's order and passes
   * them through unchanged.
   */
  public static SettingsCiteSearchViewModel_Factory create(Provider<Dispatchers> dispatchersProvider,
      Provider<RemoteStyleMapper> remoteStyleMapperProvider,
      Provider<NonSelvotoApi> nonSelvotoApiProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider,
      Provider<SavedStateHandle> stateHandleProvider, Provider<Context> contextProvider,
      Provider<DbWrapperBundle> dbWrapperBundleProvider, Provider<FileStore> fileStoreProvider,
      Provider<SettingsCitSearchStyleDownloadedEventStream> settingsCitSearchStyleDownloadedEventStreamProvider) {
    return new SettingsCiteSearchViewModel_Factory(dispatchersProvider, remoteStyleMapperProvider, nonSelvotoApiProvider, navigationParamsMarshallerProvider, stateHandleProvider, contextProvider, dbWrapperBundleProvider, fileStoreProvider, settingsCitSearchStyleDownloadedEventStreamProvider);
  }

  /**
   * Builds a view model from values that are already resolved, without touching any provider, so
   * it can be called with instances obtained elsewhere; arguments are forwarded in the order
   * received.
   */
  public static SettingsCiteSearchViewModel newInstance(Dispatchers dispatchers,
      RemoteStyleMapper remoteStyleMapper, NonSelvotoApi nonSelvotoApi,
      NavigationParamsMarshaller navigationParamsMarshaller, SavedStateHandle stateHandle,
      Context context, DbWrapperBundle dbWrapperBundle, FileStore fileStore,
      SettingsCitSearchStyleDownloadedEventStream settingsCitSearchStyleDownloadedEventStream) {
    return new SettingsCiteSearchViewModel(dispatchers, remoteStyleMapper, nonSelvotoApi, navigationParamsMarshaller, stateHandle, context, dbWrapperBundle, fileStore, settingsCitSearchStyleDownloadedEventStream);
  }
}
