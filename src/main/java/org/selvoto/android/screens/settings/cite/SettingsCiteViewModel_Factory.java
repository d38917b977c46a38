/*
 * Builds SettingsCiteViewModel instances for Dagger from six dependency providers. create stores
 * the providers. Each get call resolves all six and passes them to newInstance, which invokes the
 * view model constructor directly. newInstance can also be used alone with ready-made
 * dependencies, without any providers.
 */
package org.selvoto.android.screens.settings.cite;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.architecture.coroutines.Dispatchers;
import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller;
import org.selvoto.android.database.DbWrapperBundle;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.screens.settings.citesearch.data.SettingsCitSearchStyleDownloadedEventStream;

public final class SettingsCiteViewModel_Factory implements Factory<SettingsCiteViewModel> {
  /**
   * Only the providers are kept, so each get call resolves its dependencies anew. Whether the
   * results are shared or fresh depends on each provider's binding.
   */
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<DbWrapperBundle> dbWrapperBundleProvider;

  private final Provider<Defaults> defaultsProvider;

  private final Provider<FileStore> fileStoreProvider;

  private final Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider;

  private final Provider<SettingsCitSearchStyleDownloadedEventStream> settingsCitSearchStyleDownloadedEventStreamProvider;

  /**
   * Private, so instances come only through create. The providers are stored as given, with no
   * null checks and no resolution.
   */
  private SettingsCiteViewModel_Factory(Provider<Dispatchers> dispatchersProvider,
      Provider<DbWrapperBundle> dbWrapperBundleProvider, Provider<Defaults> defaultsProvider,
      Provider<FileStore> fileStoreProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider,
      Provider<SettingsCitSearchStyleDownloadedEventStream> settingsCitSearchStyleDownloadedEventStreamProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.dbWrapperBundleProvider = dbWrapperBundleProvider;
    this.defaultsProvider = defaultsProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.navigationParamsMarshallerProvider = navigationParamsMarshallerProvider;
    this.settingsCitSearchStyleDownloadedEventStreamProvider = settingsCitSearchStyleDownloadedEventStreamProvider;
  }

  @Override
  public SettingsCiteViewModel get() {
    // Resolves the six providers left to right, in constructor-parameter order. An exception from
    // any provider stops the build, and no view model is returned.
    return newInstance(dispatchersProvider.get(), dbWrapperBundleProvider.get(), defaultsProvider.get(), fileStoreProvider.get(), navigationParamsMarshallerProvider.get(), settingsCitSearchStyleDownloadedEventStreamProvider.get());
  }

  /**
   * Wraps the six providers without calling any of them, so no dependency exists until get is
   * called.
   */
  public static SettingsCiteViewModel_Factory create(Provider<Dispatchers> dispatchersProvider,
      Provider<DbWrapperBundle> dbWrapperBundleProvider, Provider<Defaults> defaultsProvider,
      Provider<FileStore> fileStoreProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider,
      Provider<SettingsCitSearchStyleDownloadedEventStream> settingsCitSearchStyleDownloadedEventStreamProvider) {
    return new SettingsCiteViewModel_Factory(dispatchersProvider, dbWrapperBundleProvider, defaultsProvider, fileStoreProvider, navigationParamsMarshallerProvider, settingsCitSearchStyleDownloadedEventStreamProvider);
  }

  /**
   * Forwards its six arguments unchanged to the SettingsCiteViewModel constructor in the same
   * order.
   */
  public static SettingsCiteViewModel newInstance(Dispatchers dispatchers,
      DbWrapperBundle dbWrapperBundle, Defaults defaults, FileStore fileStore,
      NavigationParamsMarshaller navigationParamsMarshaller,
      SettingsCitSearchStyleDownloadedEventStream settingsCitSearchStyleDownloadedEventStream) {
    return new SettingsCiteViewModel(dispatchers, dbWrapperBundle, defaults, fileStore, navigationParamsMarshaller, settingsCitSearchStyleDownloadedEventStream);
  }
}
