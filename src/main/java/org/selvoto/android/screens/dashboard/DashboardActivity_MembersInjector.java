/*
 * Fills three fields of a DashboardActivity: defaults, fileStore and dispatchers. injectMembers
 * pulls one value from each stored provider and assigns it through the static inject methods,
 * which can also be called on their own with a ready value. The fields are written directly, so
 * they must be visible from this package and not final.
 */
package org.selvoto.android.screens.dashboard;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.architecture.coroutines.Dispatchers;
import org.selvoto.android.files.FileStore;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<Defaults> defaultsProvider;

  private final Provider<FileStore> fileStoreProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private DashboardActivity_MembersInjector(Provider<Defaults> defaultsProvider,
      Provider<FileStore> fileStoreProvider, Provider<Dispatchers> dispatchersProvider) {
    this.defaultsProvider = defaultsProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<DashboardActivity> create(Provider<Defaults> defaultsProvider,
      Provider<FileStore> fileStoreProvider, Provider<Dispatchers> dispatchersProvider) {
    return new DashboardActivity_MembersInjector(defaultsProvider, fileStoreProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // Fields are set in the order defaults, fileStore, dispatchers, and each provider is asked
    // once per call.
    injectDefaults(instance, defaultsProvider.get());
    injectFileStore(instance, fileStoreProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  /**
   * Overwrites any value already in the field; a null argument is stored as is.
   */
  public static void injectDefaults(DashboardActivity instance, Defaults defaults) {
    instance.defaults = defaults;
  }

  public static void injectFileStore(DashboardActivity instance, FileStore fileStore) {
    instance.fileStore = fileStore;
  }

  public static void injectDispatchers(DashboardActivity instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
