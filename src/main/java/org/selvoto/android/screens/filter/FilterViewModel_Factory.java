/*
 * Builds FilterViewModel instances for the dependency graph. create stores five providers, and
 * each get call pulls one value from every provider and passes them to newInstance, which calls
 * the view model constructor. newInstance can also be called directly with ready values, skipping
 * the providers. The factory keeps no state beyond the providers, so each get call yields a new
 * view model.
 */
package org.selvoto.android.screens.filter;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.architecture.coroutines.Dispatchers;
import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller;
import org.selvoto.android.database.DbWrapperMain;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  /**
   * Providers are read only inside get, not at construction, so dependencies are fetched once per
   * view model rather than once for the factory.
   */
  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  private final Provider<Defaults> defaultsProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  /**
   * Private, so instances come only through create, which takes the same five providers in the
   * same order.
   */
  private FilterViewModel_Factory(Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<Defaults> defaultsProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.dbWrapperMainProvider = dbWrapperMainProvider;
    this.defaultsProvider = defaultsProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.navigationParamsMarshallerProvider = navigationParamsMarshallerProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public FilterViewModel get() {
    // Arguments are positional and follow the FilterViewModel constructor order: database wrapper,
    // defaults, dispatchers, marshaller, saved state handle. All five types differ, so swapping
    // two of them would fail to compile rather than misroute a dependency.
    return newInstance(dbWrapperMainProvider.get(), defaultsProvider.get(), dispatchersProvider.get(), navigationParamsMarshallerProvider.get(), stateHandleProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<Defaults> defaultsProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new FilterViewModel_Factory(dbWrapperMainProvider, defaultsProvider, dispatchersProvider, navigationParamsMarshallerProvider, stateHandleProvider);
  }

  public static FilterViewModel newInstance(DbWrapperMain dbWrapperMain, Defaults defaults,
      Dispatchers dispatchers, NavigationParamsMarshaller navigationParamsMarshaller,
      SavedStateHandle stateHandle) {
    return new FilterViewModel(dbWrapperMain, defaults, dispatchers, navigationParamsMarshaller, stateHandle);
  }
}
