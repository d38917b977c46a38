/*
 * Supplies SettingsQuickCopyViewModel to Dagger from four dependencies: a DbWrapperBundle,
 * Defaults, and the style and CSL locale update event streams. create stores one provider for each
 * dependency. get resolves all four and passes them to newInstance, which calls the view model
 * constructor with them in that fixed order.
 */
package org.selvoto.android.screens.settings.quickcopy;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.database.DbWrapperBundle;
import org.selvoto.android.screens.settings.csllocalepicker.data.SettingsQuickCopyUpdateCslLocaleEventStream;
import org.selvoto.android.screens.settings.stylepicker.data.SettingsQuickCopyUpdateStyleEventStream;

public final class SettingsQuickCopyViewModel_Factory implements Factory<SettingsQuickCopyViewModel> {
  private final Provider<DbWrapperBundle> dbWrapperBundleProvider;

  private final Provider<Defaults> defaultsProvider;

  private final Provider<SettingsQuickCopyUpdateStyleEventStream> settingsQuickCopyUpdateStyleEventStreamProvider;

  private final Provider<SettingsQuickCopyUpdateCslLocaleEventStream> settingsQuickCopyUpdateCslLocaleEventStreamProvider;

  private SettingsQuickCopyViewModel_Factory(Provider<DbWrapperBundle> dbWrapperBundleProvider,
      Provider<Defaults> defaultsProvider,
      Provider<SettingsQuickCopyUpdateStyleEventStream> settingsQuickCopyUpdateStyleEventStreamProvider,
      Provider<SettingsQuickCopyUpdateCslLocaleEventStream> settingsQuickCopyUpdateCslLocaleEventStreamProvider) {
    this.dbWrapperBundleProvider = dbWrapperBundleProvider;
    this.defaultsProvider = defaultsProvider;
    this.settingsQuickCopyUpdateStyleEventStreamProvider = settingsQuickCopyUpdateStyleEventStreamProvider;
    this.settingsQuickCopyUpdateCslLocaleEventStreamProvider = settingsQuickCopyUpdateCslLocaleEventStreamProvider;
  }

  @Override
  public SettingsQuickCopyViewModel get() {
    // Providers are resolved left to right, in constructor order. Each call yields a new view
    // model, though the dependencies may be shared instances, depending on their own bindings.
    return newInstance(dbWrapperBundleProvider.get(), defaultsProvider.get(), settingsQuickCopyUpdateStyleEventStreamProvider.get(), settingsQuickCopyUpdateCslLocaleEventStreamProvider.get());
  }

  /**
   * The parameter order must match that of the constructor and of newInstance. The two stream
   * parameters have distinct types, so swapping them fails to compile. Adding a dependency means
   * updating all three signatures and the get call.
   */
  public static SettingsQuickCopyViewModel_Factory create(
      Provider<DbWrapperBundle> dbWrapperBundleProvider, Provider<Defaults> defaultsProvider,
      Provider<SettingsQuickCopyUpdateStyleEventStream> settingsQuickCopyUpdateStyleEventStreamProvider,
      Provider<SettingsQuickCopyUpdateCslLocaleEventStream> settingsQuickCopyUpdateCslLocaleEventStreamProvider) {
    return new SettingsQuickCopyViewModel_Factory(dbWrapperBundleProvider, defaultsProvider, settingsQuickCopyUpdateStyleEventStreamProvider, settingsQuickCopyUpdateCslLocaleEventStreamProvider);
  }

  /**
   * Builds the view model directly from already resolved values, without providers, using the same
   * argument order as the constructor.
   */
  public static SettingsQuickCopyViewModel newInstance(DbWrapperBundle dbWrapperBundle,
      Defaults defaults, SettingsQuickCopyUpdateStyleEventStream settingsQuickCopyUpdateStyleEventStream,
      SettingsQuickCopyUpdateCslLocaleEventStream settingsQuickCopyUpdateCslLocaleEventStream) {
    return new SettingsQuickCopyViewModel(dbWrapperBundle, defaults, settingsQuickCopyUpdateStyleEventStream, settingsQuickCopyUpdateCslLocaleEventStream);
  }
}
