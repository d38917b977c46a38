/*
 * Builds SettingsStylePickerViewModel objects from three dependencies. The graph calls create()
 * once with providers. Each later get() pulls one value from each provider and passes them to
 * newInstance(), the only place the constructor is called, so the argument order there must match
 * the ViewModel constructor.
 */
package org.selvoto.android.screens.settings.stylepicker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.Dispatchers;
import org.selvoto.android.database.DbWrapperBundle;
import org.selvoto.android.screens.settings.stylepicker.data.SettingsQuickCopyUpdateStyleEventStream;

public final class SettingsStylePickerViewModel_Factory implements Factory<SettingsStylePickerViewModel> {
  /**
   * Providers are held instead of values so that each get() resolves its dependencies at call
   * time. Whether a call gets a shared or a fresh object is set by each binding, not by this
   * class.
   */
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<DbWrapperBundle> dbWrapperBundleProvider;

  private final Provider<SettingsQuickCopyUpdateStyleEventStream> settingsQuickCopyUpdateStyleEventStreamProvider;

  private SettingsStylePickerViewModel_Factory(Provider<Dispatchers> dispatchersProvider,
      Provider<DbWrapperBundle> dbWrapperBundleProvider,
      Provider<SettingsQuickCopyUpdateStyleEventStream> settingsQuickCopyUpdateStyleEventStreamProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.dbWrapperBundleProvider = dbWrapperBundleProvider;
    this.settingsQuickCopyUpdateStyleEventStreamProvider = settingsQuickCopyUpdateStyleEventStreamProvider;
  }

  @Override
  public SettingsStylePickerViewModel get() {
    // Reads dispatchers, then the database bundle, then the event stream. If any provider throws,
    // no ViewModel is built and the error reaches the caller of get().
    return newInstance(dispatchersProvider.get(), dbWrapperBundleProvider.get(), settingsQuickCopyUpdateStyleEventStreamProvider.get());
  }

  public static SettingsStylePickerViewModel_Factory create(
      Provider<Dispatchers> dispatchersProvider,
      Provider<DbWrapperBundle> dbWrapperBundleProvider,
      Provider<SettingsQuickCopyUpdateStyleEventStream> settingsQuickCopyUpdateStyleEventStreamProvider) {
    return new SettingsStylePickerViewModel_Factory(dispatchersProvider, dbWrapperBundleProvider, settingsQuickCopyUpdateStyleEventStreamProvider);
  }

  /**
   * Static, so code that already holds the three objects can build the ViewModel without any
   * providers.
   */
  public static SettingsStylePickerViewModel newInstance(Dispatchers dispatchers,
      DbWrapperBundle dbWrapperBundle,
      SettingsQuickCopyUpdateStyleEventStream settingsQuickCopyUpdateStyleEventStream) {
    return new SettingsStylePickerViewModel(dispatchers, dbWrapperBundle, settingsQuickCopyUpdateStyleEventStream);
  }
}
